/*
 * Builds the soundboard screen in one of two modes, picked by static state. Page mode shows a grid
 * of four sound images per page, with arrow tabs and info, exit and language buttons. Single mode
 * shows one sound's name as a play button, an alternating icon animation, arrows and a back
 * button. nextItem, previousItem, selectSound and selectPage only change mode, pageIndex and
 * selectedIndex; buildMenu, also reached through refresh, rebuilds the widget tree from them.
 * Images and the background are loaded once and kept in static fields, and buttons emit numbered
 * Commands, some carrying an index.
 */
package unnamed;

import Main.Application;
import Main.Resources;
import Main.Screen;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class SoundMenu extends Screen {

	/**
	 * Array order, not id, is what selectedIndex and pageIndex*4+i address; the id only picks the
	 * localized name. Twelve entries make three pages of four.
	 */
	private static final SoundEntry[] SOUNDS = new SoundEntry[] {
		new SoundEntry(10, "alien-siren", 300, 200),
		new SoundEntry(11, "ambulance", 300, 200),
		new SoundEntry(4, "boat-air", 300, 200),
		new SoundEntry(8, "car-shot", 300, 200),
		new SoundEntry(6, "old-car", 300, 200),
		new SoundEntry(1, "party", 300, 200),
		new SoundEntry(2, "toy-horn", 300, 200),
		new SoundEntry(9, "traffic-jam", 300, 200),
		new SoundEntry(5, "train-horn", 500, 300),
		new SoundEntry(3, "truck-air", 600, 200),
		new SoundEntry(7, "tub-o-air", 300, 200),
		new SoundEntry(0, "winning", 500, 400),
	};

	/**
	 * Index 0 is the left arrow and 1 the right one; createTab selects by this index.
	 */
	private static final String INACTIVE_ARROW_PATHS[] = new String[] { "/img/left_arrow_inactive.png", "/img/right_arrow_inactive.png" };
	private static final String ARROW_PATHS[] = new String[] { "/img/left_arrow.png", "/img/right_arrow.png" };
	/**
	 * White fonts draw unfocused labels and black fonts focused ones (see createButton). Small
	 * fonts serve text buttons and normal fonts the large sound-name button.
	 */
	private static final TextFont FONT_SMALL_WHITE = new ImageFont(Resources.loadImage("/img/FontSmallWhite.png"),
			" ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
	private static final TextFont FONT_NORMAL_WHITE = new ImageFont(Resources.loadImage("/img/FontNormalWhite.png"),
			" ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
	private static final TextFont FONT_SMALL_BLACK = new ImageFont(Resources.loadImage("/img/FontSmallBlack.png"),
			" ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
	private static final TextFont FONT_NORMAL_BLACK = new ImageFont(Resources.loadImage("/img/FontNormalBlack.png"),
			" ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");


	/**
	 * System font for the info description only.
	 */
	private static Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	private static final int PAGE_MODE = 1;
	private static final int SINGLE_MODE = 2;
	/**
	 * Static, so the mode and indexes survive rebuilds and starts out on the first page.
	 */
	private static int mode = PAGE_MODE;

	/**
	 * Ranges from 0 to SOUNDS.length/4 - 1, which is 0..2.
	 */
	private static int pageIndex = 0;
	/**
	 * A position in SOUNDS, 0..11.
	 */
	private static int selectedIndex = 0;

	/**
	 * Null until the first buildMenu, and serves as its "images already loaded" check.
	 */
	private static Widget titleView = null;
	private static Image smallButtonInactive = null;
	private static Image smallButtonSelected = null;
	private static Image smallButtonClicked = null;
	private static Image buttonInactive = null;
	private static Image buttonSelected = null;
	private static Image buttonClicked = null;
	private static Image iconInactive = null;
	private static Image iconSelected = null;
	private static Image iconClicked = null;
	private static Image languageInactive = null;
	private static Image languageSelected = null;
	private static Image languageClicked = null;

	/**
	 * Replaced by each single-mode build; start() hands the latest one to playback.
	 */
	private static FrameAnimation sampleAnimation;
	private static Widget backgroundScreen = null;
	/**
	 * Size of the background image, set in createBackground; used to size dialogs, the icon gap
	 * and the name-width threshold.
	 */
	private static int backgroundWidth, backgroundHeight;

	/**
	 * Created on the first showMenu; SoundEntry.getName reads strings through it.
	 */
	public static SoundMenu instance = null;
	public LocaleStrings strings;

	/**
	 * Wraps around: in page mode, page 2 gives (2+1)%3 = 0. Integer division means entries past
	 * the last full group of four are never shown in page mode.
	 */
	public static void nextItem() {
		switch (mode) {
			case SINGLE_MODE:
				selectedIndex = (selectedIndex + 1) % SOUNDS.length;
				return;
			case PAGE_MODE:
				pageIndex = (pageIndex + 1) % (SOUNDS.length / 4);
				return;
		}
	}

	/**
	 * Adding the length first keeps the remainder non-negative: index 0 gives (0-1+12)%12 = 11,
	 * and page 0 gives (0-1+3)%3 = 2.
	 */
	public static void previousItem() {
		switch (mode) {
			case SINGLE_MODE:
				selectedIndex = (selectedIndex - 1 + SOUNDS.length) % SOUNDS.length;
				return;
			case PAGE_MODE:
				pageIndex = (pageIndex - 1 + SOUNDS.length / 4) % (SOUNDS.length / 4);
				return;
		}
	}

	/**
	 * index must be a position in SOUNDS (0..11) because buildMenu indexes the array with it.
	 */
	public static void selectSound(int index) {
		mode = SINGLE_MODE;
		selectedIndex = index;
	}

	/**
	 * page must be 0..2, since buildMenu reads SOUNDS[page*4+3].
	 */
	public static void selectPage(int page) {
		mode = PAGE_MODE;
		pageIndex = page;
	}

	/**
	 * On the first call, the one-time loading also runs createBackground, so backgroundWidth is
	 * set before the single-mode width check reads it.
	 */
	public final void buildMenu() {
		if (titleView == null) {
			titleView = new ImageView(Resources.loadImage("/img/title.png"));
			smallButtonInactive = Resources.loadImage("/img/button_small_inactive.png");
			smallButtonSelected = Resources.loadImage("/img/button_small_selected.png");
			smallButtonClicked = Resources.loadImage("/img/button_small_clicked.png");
			buttonInactive = Resources.loadImage("/img/button_inactive.png");
			buttonSelected = Resources.loadImage("/img/button_selected.png");
			buttonClicked = Resources.loadImage("/img/button_clicked.png");
			iconInactive = Resources.loadImage("/img/i_inactive.png");
			iconSelected = Resources.loadImage("/img/i_selected.png");
			iconClicked = Resources.loadImage("/img/i_clicked.png");

			languageInactive = Resources.loadImage("/img/language_inactive.png");
			languageSelected = Resources.loadImage("/img/language_selected.png");
			languageClicked = Resources.loadImage("/img/language_clicked.png");

			createBackground();
		}

		switch (mode) {
			case SINGLE_MODE: {
					Column main = new Column();

					Row buttonRow = new Row();
					// One command object serves both the name button and the click area over the
					// animation, so both emit command 60.
					Command playCommand = new Command(60);

					String soundName = SOUNDS[selectedIndex].getName();

					// A name wider than 80% of the background gets the small text button. With a
					// 240 px background the limit is 240*8/10 = 192 px.
					Widget nameView = FONT_NORMAL_WHITE.stringWidth(soundName) > backgroundWidth * 8 / 10 ? createTextButton(soundName, playCommand) : createButton(soundName, playCommand, buttonInactive, buttonSelected, buttonClicked, FONT_NORMAL_WHITE, FONT_NORMAL_BLACK);
					// Carries the page that holds this sound: selectedIndex 9 gives 9/4 = 2.
					Widget backButton = createTextButton(strings.backLabel, new Command(50, selectedIndex / 4));
					// The left arrow emits command 30 and the right emits 20, the same codes as in
					// page mode.
					Widget leftTab = createTab(0, new Command(30), nameView);
					Widget rightTab = createTab(1, new Command(20), nameView);

					// Create animation for visualising what is currently playing in the menu
					sampleAnimation = new FrameAnimation(new Widget[] {
								new ImageView(Resources.loadImage(SOUNDS[selectedIndex].iconPath())),
								new ImageView(Resources.loadImage(SOUNDS[selectedIndex].overlayIconPath())),
							}, new long[] {
								SOUNDS[selectedIndex].getIconDuration(),
								SOUNDS[selectedIndex].getOverlayIconDuration()
							});

					main.add(new Spacer(1, 1, false, true));
					// Pairs the name button with a click area that shows this sound's alternating
					// icon animation.
					main.add(new LinkedView(nameView, new ClickArea(playCommand, sampleAnimation)));
					main.add(new Spacer(1, 1, false, true));
					main.add(buttonRow);
					main.add(new Spacer(1, 1, false, true));
					main.add(new NavigationLink(leftTab, rightTab, backButton));
					main.setAlignment('c');

					buttonRow.add(new Spacer(1, 1, true, false));
					buttonRow.add(leftTab);
					buttonRow.add(new Spacer(1, 1, true, false));
					buttonRow.add(new NavigationLink(leftTab, rightTab, nameView));
					buttonRow.add(new Spacer(1, 1, true, false));
					buttonRow.add(rightTab);
					buttonRow.add(new Spacer(1, 1, true, false));
					buttonRow.setAlignment('m');

					// The shared background is passed in; createDialog clamps the frame to both
					// the screen and the background.
					createDialog(main, createBackground());

					// Focus starts on the name, so the play button is chosen first.
					nameView.focusTarget().requestFocus();
					return;
				}

			case PAGE_MODE: {
					Column soundGrid = new Column();
					Row soundRow = null;

					soundGrid.add(new Spacer(1, 2, false, true));
					// Two rows of two sound icons for the current page
					for (int i = 0; i < 4; i++) {
						// A new row starts at i = 0 and i = 2, and a spacer goes only between the
						// two rows.
						if (i % 2 == 0) {
							if (i > 0) {
								soundGrid.add(new Spacer(1, 1, false, true));
							}
							soundRow = new Row();
							soundGrid.add(soundRow);
						}
						// For odd i, a gap one tenth of the background width goes between the two
						// icons, for example 24 px on a 240 px background.
						if (i % 2 != 0) {
							soundRow.add(new FixedBox(backgroundWidth / 10, 1, 'c', 'm', new Spacer(1, 1, true, false)));
						}
						// Page 1 covers positions 4..7.
						int index = pageIndex * 4 + i;
						SoundEntry sound = SOUNDS[index];
						Padding soundIcon = new Padding(5, 5, new ImageView(Resources.loadImage(sound.imagePath())));
						// Light blue fill when unfocused, yellow when focused.
						soundIcon.setBackground(new FocusSwitch(new ColorFill(0xB9E1F6, 1, 1), new ColorFill(0xFFFF00, 1, 1)));
						// Command 40 carries the position in SOUNDS, not the sound id.
						soundRow.add(new ClickArea(new Command(40, index), soundIcon));
					}
					soundGrid.add(new Spacer(1, 2, false, true));

					Column bar = new Column();

					Row titleRow = new Row();

					Row buttonRow = new Row();

					bar.setAlignment('c');
					bar.add(titleView);
					bar.add(new Spacer(1, 3, false, true));
					bar.add(titleRow);
					bar.add(new Spacer(1, 3, false, true));
					bar.add(buttonRow);
					bar.add(new Spacer(1, 1, false, true));

					Widget tab1 = createTab(0, new Command(30), soundGrid);
					Widget tab2 = createTab(1, new Command(20), soundGrid);
					titleRow.add(new Spacer(1, 1, true, false));
					titleRow.add(tab1);
					titleRow.add(new Padding(7, 0, new NavigationLink(tab1, tab2, soundGrid)));
					titleRow.add(tab2);
					titleRow.add(new Spacer(1, 1, true, false));
					titleRow.setAlignment('m');

					// From left to right: info (command 11), exit (499, using exitLabel), and
					// language (300).
					buttonRow.add(new Padding(20, 0, createIconButton(iconInactive, iconSelected, iconClicked, new Command(11))));
					buttonRow.add(createTextButton(strings.exitLabel, new Command(499)));
					buttonRow.add(new Padding(20, 0, createIconButton(languageInactive, languageSelected, languageClicked, new Command(300))));

					createDialog(bar, createBackground());

					// Focus starts on the sound grid.
					soundGrid.focusTarget().requestFocus();
					return;
				}
		}
	}

	/**
	 * Both arrow images alternate every 100 ms; one animation is given to Button both as its view
	 * and as its animation argument, as in createIconButton.
	 */
	private static Widget createTab(int index, Action action, Widget content) {
		Widget[] frames = new Widget[2];

		frames[0] = new ImageView(Resources.loadImage(INACTIVE_ARROW_PATHS[index]));
		frames[1] = new ImageView(Resources.loadImage(ARROW_PATHS[index]));

		long[] intervals = new long[2];

		intervals[0] = 100;
		intervals[1] = 100;

		FrameAnimation animation = new FrameAnimation(frames, intervals);
		Button tab = new Button(action, 500L, animation, animation);
		return new LinkedView(content, tab);
	}

	/**
	 * Relies on buildMenu having loaded the small button images; they are null before that, and
	 * createButton calls getHeight on the inactive one.
	 */
	private static Widget createTextButton(String text, Action action) {
		return createButton(text, action, smallButtonInactive, smallButtonSelected, smallButtonClicked, FONT_SMALL_WHITE, FONT_SMALL_BLACK);
	}

	/**
	 * Plays the selected sound with a listener that holds the animation from the latest
	 * single-mode build.
	 */
	public static void start() {
		Resources.playSound(SOUNDS[selectedIndex].soundPath(), 1, new PlaybackListener(sampleAnimation));
	}

	public final void showInfo() {
		Column main = new Column();

		// Expands in both directions so the description fills the framed box.
		TextView descLabel = new TextView(strings.description, new SystemFont(font, 0));
		descLabel.setExpand(true, true);

		FramedBox textBox = wrapTextBox(new Padding(2, 2, descLabel));
		textBox.setExpand(true, true);

		main.add(new ImageView(Resources.loadImage("/img/title.png")));
		main.add(new Spacer(1, 1, false, true));
		main.add(new Padding(10, 5, textBox));
		main.add(new Spacer(1, 1, false, true));
		// The back button here emits command 10.
		main.add(createTextButton(strings.backLabel, new Command(10)));
		main.setAlignment('c');

		createDialog(main, createBackground());
	}

	/**
	 * Built once: the background image sits centred between two expanding spacers on a light blue
	 * fill. Building it records backgroundWidth and backgroundHeight, which later layout relies
	 * on.
	 */
	private static Widget createBackground() {
		if (backgroundScreen == null) {
			Row screen = new Row();
			screen.add(new Spacer(1, 1, true, false));

			{
				Image image = Resources.loadImage("/img/background.png");

				screen.add(new ImageView(image));

				backgroundWidth = image.getWidth();
				backgroundHeight = image.getHeight();
			}

			screen.add(new Spacer(1, 1, true, false));
			screen.setAlignment('m');
			screen.setBackground(new ColorFill(0xB9E1F6, 1, 1));

			backgroundScreen = screen;
		}
		return backgroundScreen;
	}

	/**
	 * Frames the element with a yellow and olive border, expands it vertically and centres it.
	 */
	private static FramedBox wrapTextBox(Widget boxElement) {
		FramedBox box = new FramedBox(0xFFFF00, 0xBABA69, boxElement);
		box.setExpand(false, true);
		box.align('c', 'm');
		return box;
	}

	/**
	 * The fixed box takes the smaller of the screen and background sizes. A 176×208 screen with a
	 * 240×320 background gives 176×208.
	 */
	private Layer createDialog(Widget element, Widget background) {
		FramedBox box = wrapTextBox(new FixedBox(Math.min(Application.Current._Ui.getWidth(), backgroundWidth), Math.min(Application.Current._Ui.getHeight(), backgroundHeight), 'c', 'm', element));
		box.setBackground(background);
		return setContent(box);
	}

	/**
	 * The first call creates the single instance and makes it Screen.current; later calls only
	 * show it again.
	 */
	public static void showMenu() {
		if (instance == null) {
			Screen.current = instance = new SoundMenu();
		}
		instance.show();
	}

	public final void refresh() {
		buildMenu();
	}

	/**
	 * Delegates to LocaleStrings.forLocale; see there for the two result shapes.
	 */
	protected final Object[] loadLocalized(boolean defaultStrings, String locale) {
		return LocaleStrings.forLocale(defaultStrings, locale);
	}

	protected final void setStrings(Object strings) {
		// Anything other than a LocaleStrings object throws ClassCastException here.
		this.strings = (LocaleStrings)strings;
	}

	/**
	 * Unfocused, the text is drawn in inactiveFont over the inactive image. Focused, it is drawn
	 * in selectedFont over an animation that switches between the selected and clicked images
	 * every 100 ms. Both labels take the inactive image's height so the two states line up.
	 */
	private static Widget createButton(String text, Action action, Image inactive, Image selected, Image clicked, TextFont inactiveFont, TextFont selectedFont) {
		Widget[] frames = new Widget[2];
		frames[0] = new ImageFill(selected);
		frames[1] = new ImageFill(clicked);

		long[] intervals = new long[2];
		intervals[0] = 100;
		intervals[1] = 100;

		Widget inactiveLabel = createLabel(text, inactive.getHeight(), inactiveFont);
		inactiveLabel.setBackground(new ImageFill(inactive));

		Widget selectedLabel = createLabel(text, inactive.getHeight(), selectedFont);
		FrameAnimation frameAnimation = new FrameAnimation(frames, intervals);
		selectedLabel.setBackground(frameAnimation);

		FocusSwitch label = new FocusSwitch(inactiveLabel, selectedLabel);
		return new Button(action, 500L, label, frameAnimation);
	}

	private static Widget createLabel(String text, int height, TextFont outlineFont) {
		TextView label = new TextView(text, outlineFont);

		Row row = new Row();
		// One space-width of padding on each side keeps the text off the button edges.
		int letterWidth = outlineFont.charWidth(' ');
		row.add(new FixedBox(letterWidth, 1, 'c', 'm', new Spacer(1, 1, true, false)));
		row.add(label);
		row.add(new FixedBox(letterWidth, 1, 'c', 'm', new Spacer(1, 1, true, false)));
		row.setAlignment('m');

		// Ensures the label is at least the button image's height, centred both ways.
		return new MinimumBox(1, height, 'c', 'm', row);
	}

	private static Widget createIconButton(Image inactiveImage, Image selectedImage, Image clickedImage, Action action) {
		Widget[] buttonFrames = new Widget[2];
		// Its first frame switches between the inactive and selected images by focus; its second
		// frame shows the clicked image, and the two alternate every 100 ms.
		buttonFrames[0] = new FocusSwitch(new ImageView(inactiveImage), new ImageView(selectedImage));
		buttonFrames[1] = new ImageView(clickedImage);

		long[] intervals = new long[2];
		intervals[0] = 100;
		intervals[1] = 100;

		FrameAnimation animation = new FrameAnimation(buttonFrames, intervals);
		return new Button(action, 500L, animation, animation);
	}

}

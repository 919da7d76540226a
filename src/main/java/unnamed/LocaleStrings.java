/*
 * Holds one language's interface texts: a help and info description, exit and back labels, and
 * twelve sound names. One builder per language fills a fresh instance. forLocale answers a locale
 * request in one of two shapes, chosen by its flag. SoundEntry.getName reads soundNames by a
 * sound's id through SoundMenu.instance.strings, so every builder must keep the same twelve
 * positions.
 */
package unnamed;

public final class LocaleStrings {
	/**
	 * Multi-line text shown in the info screen; "\n\n" leaves an empty line between the usage hint
	 * and the info block.
	 */
	public String description;
	/**
	 * Label of the text button in page mode.
	 */
	public String exitLabel;
	/**
	 * Label of the back button in single-sound mode and on the info screen.
	 */
	public String backLabel;
	/**
	 * Indexed by SoundEntry id: position 0 is the winning sound and 11 the ambulance, in every
	 * language, so the twelve entries must stay in this order.
	 */
	public String soundNames[];
	/**
	 * With defaultStrings true this returns the six codes {"en","de","fr","it","es","pt"} and
	 * never reads locale, so locale may then be null. With false, only the slot whose code equals
	 * locale holds built strings and the others are null: ("de") gives {null, german, null, null,
	 * null, null}, and an unknown code such as "nl" gives six nulls. With false, a null locale
	 * throws NullPointerException.
	 */
	public static Object[] forLocale(boolean defaultStrings, String locale) {
		return new Object[] {
			!defaultStrings && locale.equals("en") ? buildEnglishStrings() : defaultStrings ? "en" : null,
			!defaultStrings && locale.equals("de") ? buildGermanStrings() : defaultStrings ? "de" : null,
			!defaultStrings && locale.equals("fr") ? buildFrenchStrings() : defaultStrings ? "fr" : null,
			!defaultStrings && locale.equals("it") ? buildItalianStrings() : defaultStrings ? "it" : null,
			!defaultStrings && locale.equals("es") ? buildSpanishStrings() : defaultStrings ? "es" : null,
			!defaultStrings && locale.equals("pt") ? buildPortugueseStrings() : defaultStrings ? "pt" : null,
		};
	}

	/**
	 * Each call allocates a new instance and new arrays; nothing is cached.
	 */
	public static LocaleStrings buildEnglishStrings() {
		LocaleStrings strings;
		strings = new LocaleStrings();

		strings.description = "Use navigation keys to enter and exit the application and to select and play different sounds.\n\nInfo and support:\nMake Some Noise: Annoying Horns\nwww.noisyapps.example\n(c) 2012 Noisy Apps Ltd.\nVersion 1.12.4";
		strings.exitLabel = "EXIT";
		strings.backLabel = "BACK";
		strings.soundNames = new String[] {"WINNING", "PARTY", "TOY HORN", "TRUCK AIR", "BOAT AIR", "TRAIN HORN", "OLD CAR", "TUB-O-AIR", "CAR SHOT", "TRAFFIC JAM", "ALIEN SIREN", "AMBULANCE"};

		return strings;
	}

	/**
	 * Same four fields and the same twelve sound positions as the English builder.
	 */
	public static LocaleStrings buildGermanStrings() {
		LocaleStrings strings;
		strings = new LocaleStrings();

		strings.description = "Benutze Navigationstasten um die Applikation zu aktivieren oder zu verlassen und wähle und spiel verschiedene menschliche Geräusche.\n\nInfo und Unterstützung:\nMach mal Lärm: Lästige Hörner\nwww.noisyapps.example\n(c) 2012 Noisy Apps Ltd.\nVersion 1.12.4";
		strings.exitLabel = "AUSGANG";
		strings.backLabel = "ZURÜCK";
		strings.soundNames = new String[] {"SIEG", "PARTY", "SPIELZEUGHORN ", "LKW-LUFT", "BOOTSLUFT", "ZUGHORN", "ALTES AUTO", "TURBO-LUFT", "AUTOHUPE", "STAU", "AUSLÄNDISCHE SIRENE", "KRANKENWAGEN"};

		return strings;
	}

	/**
	 * Same four fields and the same twelve sound positions as the English builder.
	 */
	public static LocaleStrings buildFrenchStrings() {
		LocaleStrings strings;
		strings = new LocaleStrings();

		strings.description = "Utilise les touches de navigation pour entrer et sortir de l'application et aussi pour sélectionner et jouer des sons différents.\n\nInfo et support:\nFait du bruit: Des cornes irritantes\nwww.noisyapps.example\n(c) 2012 Noisy Apps Ltd.\nVersion 1.12.4";
		strings.exitLabel = "SORTIR";
		strings.backLabel = "RETOUR";
		strings.soundNames = new String[] {"GAGNANT", "FÊTE", "CORNE DE JEU", "AIR DE CAMION", "AIR DE BATEAU", "CORNE DE TRAIN", "VIEILLE VOITURE", "BAIN-D'-AIR", "ABATTU DE VOITURE", "BOUCHON", "SIRENE SURNATURELLE", "AMBULANCE"};

		return strings;
	}

	/**
	 * Same four fields and the same twelve sound positions as the English builder.
	 */
	public static LocaleStrings buildItalianStrings() {
		LocaleStrings strings;
		strings = new LocaleStrings();

		strings.description = "Utilizzare i tasti di navigazione per entrare e uscire dall'applicazione e di selezionare e riprodurre suoni diversi.\n\nInformazioni e supporto:\nFare rumori: Sirene fastidiose\nwww.noisyapps.example\n(c) 2012 Noisy Apps Ltd.\nVersione 1.12.4";
		strings.exitLabel = "ESCI";
		strings.backLabel = "INDIETRO";
		strings.soundNames = new String[] {"VINCITA", "PARTY", "TROMBETTA GIOCATTOLO", "TROMBA DI AUTORENO", "SIRENA DA BARCA", "FISCHIO DEL TRENO", "VECCHIA AUTO", "SACCA D'ARIA", "MACCHINA IN VELOCITÀ", "INGORGO DEL TRAFFICO", "SIRENA DI ALIENI", "AMBULANZA"};

		return strings;
	}

	/**
	 * Same four fields and the same twelve sound positions as the English builder.
	 */
	public static LocaleStrings buildSpanishStrings() {
		LocaleStrings strings;
		strings = new LocaleStrings();

		strings.description = "Usa las teclas de navegación para entrar y salir de la aplicación y para elegir y escuchar diferentes sonidos.\n\nInfo y soporte:\nHaz ruidos: Bocinas molestas\nwww.noisyapps.example\n(c) 2012 Noisy Apps Ltd.\nVersion 1.12.4";
		strings.exitLabel = "SALIR";
		strings.backLabel = "VOLVER";
		strings.soundNames = new String[] {"GANADOR", "FIESTA", "BOCINA DE JUGUETE", "BOCINA DE CAMIÓN", "BOCINA DE BARCO", "BOCINA DE TREN", "COCHE VIEJO", "CORNETA DE AIRE", "BOCINA DE COCHE", "ATASCO DE TRÁFICO", "SIRENA EXTRATERRESTRE", "AMBULÁNCIA"};

		return strings;
	}

	/**
	 * Same four fields and the same twelve sound positions as the English builder.
	 */
	public static LocaleStrings buildPortugueseStrings() {
		LocaleStrings strings;
		strings = new LocaleStrings();

		strings.description = "Usa as teclas de navegação para entrar e sair da aplicação e para selecionar os diferentes sons.\n\nInfo e apoio:\nFaz barulho: Buzinas irritantes\nwww.noisyapps.example\n(c) 2012 Noisy Apps Ltd.\nVersão 1.12.4";
		strings.exitLabel = "SAIR";
		strings.backLabel = "VOLTAR";
		strings.soundNames = new String[] {"VITÓRIA", "FESTA", "BUZINA DE BRINQUEDO", "SOM DE CAMIAO", "SOM DE BARCO", "BUZINA DE COMBOIO", "CARRO VELHO", "BORBULHAR", "COLISÃO DE CARROS", "ENGARRAFAMENTO", "SIRENE ALIENÍGENA", "AMBULÂNCIA"};

		return strings;
	}
}

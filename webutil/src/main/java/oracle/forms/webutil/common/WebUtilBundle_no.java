/*
 * Supplies the Norwegian message texts for WebUtil as a Java resource bundle. A fixed static table
 * pairs string keys with translated texts, and the single accessor hands that table to the
 * ListResourceBundle machinery. When ResourceBundle.getBundle is asked for the Norwegian locale
 * ("no"), it picks this class, builds a key lookup from the table on first use, and answers later
 * getString calls from that lookup. Keys not found here are looked up in the parent bundle chain
 * that getBundle attaches. The table holds error texts keyed by ERROR plus a number, grouped by
 * numeric range, followed by labels for file dialogs and an installer progress window.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by name: the _no suffix is the locale part it appends to the base
 * bundle name, so the class must keep this exact name and package. It also needs an accessible
 * no-argument constructor, which the implicit default constructor supplies, because the bundle is
 * created reflectively.
 */
public class WebUtilBundle_no extends ListResourceBundle
{
	/* (non javadoc)
	 * @see ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself. ListResourceBundle calls this when it builds its
		// lookup and reads only the first two elements of each row, key first and text second.
		// Each key must be a String, and neither element may be null, or building the lookup
		// throws an exception on the first lookup.
		return sMessageStrings;
	}

	/**
	 * Lookup is by exact, case-sensitive key, so getString("ERROR205") yields "Ugyldig verdi ({0})
	 * angitt for antall nye linjer", while "ERROR1" matches nothing and falls through to the
	 * parent bundles. Rows are put into a map in order, so if two rows share a key the later one
	 * wins. Placeholders such as {0} and {1} stay as literal text in this table, and their numbers
	 * mark argument positions: ERROR019 names a local file as {0} and a URL as {1}. The \n escapes
	 * put a line break inside a message, as in the OLE texts that place the exception on its own
	 * line.
	 */
	static private final Object[][] sMessageStrings =
	{
			{ "ERROR001", "Komponenten har ingen overordnet ramme"                                                                                                     },
			{ "ERROR002", "Ugyldig loggmodus {0} angitt"                                                                                                               },
			{ "ERROR003", "Ugyldig detaljnivå {0} angitt"                                                                                                              },
			{ "ERROR004", "Ugyldig feilmodus {0} angitt"                                                                                                               },
			{ "ERROR005", "Ingen WebUtil-konfigurasjonsfil er angitt"                                                                                                  },
			{ "ERROR006", "Kan ikke lese WebUtil-konfigurasjonsfilen {0}"                                                                                              },
			{ "ERROR007", "Kan ikke skrive til WebUtil-loggfilen {0}"                                                                                                  },
			{ "ERROR008", "Tjenersidelogging ble forespurt, men ingen loggfil ble angitt - logging er deaktivert"                                                       },
			{ "ERROR009", "Får ikke tak i LocalHost-informasjon fra InetAddress\n{0}"                                                                                  },
			{ "ERROR010", "Kan ikke hente IP-adresse"                                                                                                                  },
			{ "ERROR011", "WebUtil må være signert for å fungere"                                                                                                      },
			{ "ERROR012", "Objekthurtigbufferfeil: Objektet er ikke forventet {0}-type"                                                                                },
			{ "ERROR013", "Objekthurtigbufferfeil: Det finnes ingen objekthurtigbuffer"                                                                                },
			{ "ERROR014", "Objekthurtigbufferfeil: Fant ikke den angitte objektreferansen {0} i hurtigbufferen"                                                         },
			{ "ERROR015", "Uventet feil, unntak: {0}"                                                                                                                  },
			{ "ERROR016", "Når en klientsideegenskap ble angitt, ble det angitt en nullverdi"                                                                           },
			{ "ERROR017", "Det manglet informasjon i den angitte filnedlastingsforespørselen {0}"                                                                       },
			{ "ERROR018", "Ugyldig URL {0}"                                                                                                                            },
			{ "ERROR019", "Kan ikke skrive til den lokale filen {0}. Kan ikke laste ned URL-en {1}"                                                                    },
			{ "ERROR020", "URL-en {0} er lastet ned. Men den nedlastede lokale filen {1} samsvarer ikke med den angitte størrelsen"                                     },
			{ "ERROR021", "Systembiblioteket {0} har uriktig størrelse i webutil-konfigurasjonen. Nedlastingen avbrytes"                                                },
			{ "ERROR022", "Den globale objektreferansen var uriktig ({0})"                                                                                             },
			{ "ERROR023", "Kan ikke laste ned systembiblioteket {0}"                                                                                                   },
			{ "ERROR024", "Feil ved lesing av URL-en {0}"                                                                                                              },
			{ "ERROR025", "URL-en kan ikke være tom"                                                                                                                   },
			{ "ERROR026", "URL-en {0} har null innholdslengde. Nedlastingen avbrytes"                                                                                   },
			{ "ERROR027", "URL-en {0} er ikke et klarert område som WebUtil-funksjonaliteten kan laste ned fra"                                                         },
			{ "ERROR028", "Det oppstod en feil ved lesing av listen over klarerte domener fra WebUtil-arkivet"                                                          },

			/////////// File I/O
			{ "ERROR100", "Ugyldig filinformasjonsstreng: {0}"                                                                                                         },
			{ "ERROR101", "Filen som skal lastes ned, har ugyldig størrelse: {0}"                                                                                       },
			{ "ERROR102", "Inndatabufferen er tom"                                                                                                                     },
			{ "ERROR103", "Filoverføringen som allerede pågår, kan ikke laste opp {0}"                                                                                 },
			{ "ERROR104", "Filoverføringen som allerede pågår, kan ikke laste ned {0}"                                                                                  },
			{ "ERROR105", "Kan ikke åpne filen {0} for skriving"                                                                                                       },
			{ "ERROR106", "Kan ikke åpne filen {0} for lesing"                                                                                                         },
			{ "ERROR107", "Dekodingsbufferen er tom"                                                                                                                   },
			{ "ERROR108", "Feil ved skriving til filen {0}. Unntak: {1}"                                                                                                },
			{ "ERROR109", "Feil ved lesing fra filen {0}. Unntak: {1}" },
			{ "ERROR110", "Database-LOB har en lengde på null"                                                                                                         },
			{ "ERROR111", "Database-LOB er ikke-initialisert"                                                                                                          },
			{ "ERROR112", "Ugyldig åpen modus for Blob. Verdien skal være W eller R"                                                                                   },
			{ "ERROR113", "For mange rader samsvarer med det angitte where-leddet"                                                                                     },
			{ "ERROR114", "SQL-feil"                                                                                                                                   },
			{ "ERROR115", "Kontrollsum mislyktes"                                                                                                                      },
			{ "ERROR116", "Overføringen pågår allerede"                                                                                                                },
			{ "ERROR117", "Filnavnet for applikasjonstjeneren kan ikke være null"                                                                                       },
			{ "ERROR118", "Applikasjonstjenerfilen {0} finnes ikke eller har en lengde på null"                                                                         },
			{ "ERROR119", "Feil ved lesing av data fra applikasjonstjenerfilen {0}"                                                                                      },
			{ "ERROR120", "Null byte ble lest fra applikasjonstjenerfilen {0}"                                                                                          },
			{ "ERROR121", "Filoverføringen har blitt forbudt av administratoren"                                                                                         },
			{ "ERROR122", "Java-funksjoner er ikke tilgjengelige på applikasjonstjeneren"                                                                                },
			{ "ERROR123", "Kan ikke åpne applikasjonstjenerfilen {0} for skriving"                                                                                     },
			{ "ERROR124", "Kan ikke skrive data på applikasjonstjenerfilen {0}"                                                                                        },
			{ "ERROR125", "Kontrollsumfeil ved lukking av applikasjonstjenerfilen {0}. Forventet størrelse {1}. Overført størrelse {2}"                                 },
			{ "ERROR126", "Feil ved lukking av applikasjonstjenerfilen {0}"                                                                                             },
			{ "ERROR127", "Kan ikke opprette arbeidsområde"                                                                                                              },
			{ "ERROR128", "Unntak ved oppretting av arbeidsområde" },
	{ "ERROR129", "Feil ved lesing av klientfilen {0}"},
	{ "ERROR130", "Klientfilnavnet kan ikke være null"},
	{ "ERROR131", "Ugyldig klientfilnavn {0}. Kan ikke opprette klientfilen"},
	{ "ERROR132", "Ugyldig filnavn for applikasjonstjener {0}. Kan ikke opprette applikasjonstjenerfilen"},
	{ "ERROR133", "Klientfilen {0} har en lengde på null. Opplastingen kan ikke utføres"},
	{ "ERROR134", "webutil.jar finnes ikke i klassebanen for applikasjonstjeneren"},
	{ "ERROR135", "Klassebanen til applikasjonstjeneren har {0}, som ikke finnes"},

	/////////// Client File I/O
	{ "ERROR200", "Kan ikke åpne filen {0} for lesing"},
	{ "ERROR201", "Kan ikke åpne filen {0} for skriving (modus={1}). Unntak: {2}"},
	{ "ERROR202", "Kan ikke skrive til filen. Unntak: {0}"},
	{ "ERROR203", "Kan ikke lese fra filen. Unntak: {0}"},
	{ "ERROR204", "Kan ikke lukke filen. Unntak: {0}"},
	{ "ERROR205", "Ugyldig verdi ({0}) angitt for antall nye linjer"},
	{ "ERROR206", "Ugyldig verdi ({0}) angitt som filreferanse"},
	{ "ERROR207", "Nullverdi angitt som filreferanse"},
	{ "ERROR208", "Det er angitt for mange argumenter for et kall til CLIENT_TEXT_IO.PUTF"},
	{ "ERROR209", "Kopiering av fil mislyktes"},
	{ "ERROR210", "Klientkatalogen {0} er ugyldig eller finnes ikke. Feil ved lesing av klientkatalog"},
	{ "ERROR211", "Kildefilen og målfilen er like. Kan ikke kopiere klientfilen {0}"},
	{ "ERROR212", "Klientkatalognavnet som skal på listen, kan ikke være null"},
	{ "ERROR303", "Nullverdi eller ugyldig verdi angitt som navnet på en systemegenskap"},

	/////////// Host Command Functions
	{ "ERROR400", "Feil ved lesing av konsollen InputStream. Unntak: {0}"},
	{ "ERROR401", "Ugyldig verdi ({0}) angitt som en prosess-ID"},
	{ "ERROR402", "Nullverdi angitt som en prosess-ID"},
	{ "ERROR403", "Ugyldig verdi ({0}) angitt som en utføringsmodus"},
	{ "ERROR404", "Nullverdi angitt for utføringsmodus"},
	{ "ERROR405", "Nullkommando angitt"},
	{ "ERROR406", "Feil ved sammenføyning av HostCommand-tråd. Unntak\n{0}"},
	{ "ERROR407", "OutputSink er null"},
	{ "ERROR408", "WebUtil-klientkoden sendte tilbake en ugyldig prosess-ID - Rapporter denne feilen"},

	///////// Timeout Restarter
	{ "ERROR500", "Ugyldig URL er angitt for omdirigering av økttidsavbruddet {0}. Unntak: {1}"},

	//////// Standalone
	{ "ERROR600", "Ugyldig verdi for CODEBASE"},
	{ "ERROR601", "Ugyldig verdi for DOCUMENTBASE"},
	{ "ERROR602", "Ikonnavn for MDI-vinduet må være angitt"},
	{ "ERROR603", "Kan ikke laste ikonbilde {0}"},

	/////// OLE Automation
	{ "ERROR700", "Kan ikke opprette OLE-tjeneren {0}. Unntak\n{1}"},
	{ "ERROR701", "Kan ikke frigi OLE-objektreferansen. Unntak\n{0}"},
	{ "ERROR702", "Kan ikke ødelegge argumentlisten. Unntak\n{0}"},
	{ "ERROR703", "Kan ikke legge til argumentet. Unntak\n{0}"},
	{ "ERROR704", "Kan ikke legge til argumentet. Unntak\n{0}"},
	{ "ERROR705", "Kan ikke starte metoden {0}. Unntak\n{1}"},
	{ "ERROR706", "Kan ikke starte metoden {0}. Unntak\n{1}"},
	{ "ERROR707", "Kan ikke starte metoden {0}. Unntak\n{1}"},
	{ "ERROR708", "Kan ikke hente egenskapen {0}. Unntak\n{1}"},
	{ "ERROR709", "Kan ikke hente egenskapen {0}. Unntak\n{1}"},
	{ "ERROR710", "Kan ikke hente egenskapen {0}. Unntak\n{1}"},
	{ "ERROR711", "Kan ikke hente egenskapen {0}. Unntak\n{1}"},
	{ "ERROR712", "Kan ikke angi egenskapen {0}. Unntak\n{1}"},
	{ "ERROR713", "Kan ikke angi egenskapen {0}. Unntak\n{1}"},
	{ "ERROR714", "Kan ikke hente de nyeste OLE-feildetaljene. Unntak\n{1}"},
	{ "ERROR715", "Ugyldig verdi: {0} angitt for OLE-objekt eller argumentlistereferanse"},
	{ "ERROR716", "Nullverdi angitt for OLE-objekt eller argumentlistereferanse"},

	//////// Foreign Function Interface
	{ "ERROR901", "Kan ikke opprette en argumentliste i objekthurtigbufferen"},
	{ "ERROR902", "Kan ikke fjerne argumentlisten fra objekthurtigbufferen"},
	{ "ERROR903", "Argumentet kan ikke legges til i argumentlisten"},
	{ "ERROR904", "Angitt referanse var ikke numerisk"},
	{ "ERROR905", "Angitt referanse var NULL"},
	{ "ERROR906", ""},
	{ "ERROR907", "Henting av argumentverdi fra argumentlisten mislyktes"},
	{ "ERROR908", "Funksjonen kan ikke registreres: {0}"},
	{ "ERROR909", "Funksjonen kan ikke avregistreres: {0}"},
	{ "ERROR910", "Starting av funksjonen mislyktes: {0}"},
	{ "ERROR911", "Ikke støttet returtype {0} for C DLL-funksjon"},
	{ "ERROR912", "c_char_ptr bør ha underliggende Java-forekomst av CMalloc"},
	{ "ERROR913", "Underliggende C DLL-funksjon overskrev Java CMalloc-objektavgrensingstegn"},
	{ "ERROR914", "Forsøker å lese IN/INOUT-typeparameter som ikke støttes"},
	{ "ERROR915", "Angitt verdi for bundet variabel er lengre enn angitt maksimal lengde"},
	{ "ERROR916", "Ikke støttet parametertype [{0}] for C DLL-funksjon"},
	{ "ERROR917", "Generisk c_ptr kan ikke brukes som OUT- eller INOUT-parameter. Bare som IN-parameter eller returverdi"},
	{ "ERROR918", "Flyttbarhetsfeil ved bruk av JNI: C_PTR_LEN samsvarer ikke med underliggende vert C-heltallstype"},
	{ "ERROR919", "Ugyldig lengde for strengparameteren PARAM_IN eller PARAM_INOUT"},
	{ "ERROR922", "Angivelse av parameteregenskaper for bind / bind på nytt eller hent mislyktes"},
	{ "ERROR923", "Manglende eller ugyldig verdi for parameteren PARAM_IN eller PARAM_INOUT"},
	{ "ERROR924", "Forventet libName|funcName for analyse"},
	{ "ERROR925", "Objekt returnert fra objekthurtigbufferen er ikke av typen {0}"},
	{ "ERROR926", "Fant ikke referansen [{0}] i objekthurtigbufferen og kan ikke hentes"},
	{ "ERROR927", "Forventet {0} for analyse fra meldingsstreng"},
	{ "ERROR928", "Biblioteket {0} er ikke tilgjengelig eller inneholder ikke funksjonen {1}"},
	{ "ERROR929", "Ugyldig handling [{0}] angitt i meldingsbunt for parameteregenskaper"},
	{ "ERROR930", "Kan ikke velge parameteren [{1}] fra parameterlisten [{0}]"},
	{ "ERROR931", "Kan ikke velge parameterlisten [{0}]"},
	{ "ERROR932", "Unntak: {0}"},
	{ "ERROR933", "Kan ikke legge til NULL-parameter i parameterlisten"},
	{ "ERROR934", "Kan ikke hente verdi fra en NULL-parameter"},
	{ "ERROR935", "Kan ikke velge parameteren fra parameterlisten. Enten er listen NULL, eller så er parameterreferansen utenfor området"},
	{ "ERROR936", "Kan ikke registrere funksjonen hvis libName eller funcName er NULL [lib:{0},func:{1}]"},
	{ "ERROR937", "Ugyldig angivelse for InOut-kvalifikator: [{0}]"},
	{ "ERROR938", "Ugyldig maksimal lengde-angivelse: [{0}]"},
	{ "ERROR939", "Kan ikke legge til parameter"},
	{ "ERROR940", "Antall parametre stemmer ikke mellom paramList og matrise"},
	{ "ERROR941", "Returnert verdi er for lang. Maksimal tillatt lengde for variabelen er {0}, men returnert lengde er {1}"},

	///////////////////////////////////////////////////////////////
	//
	// File Choosers Strings
	//
	{ "OK", "OK"},
	{ "OK_MNEMONIC", "O"},
	{ "SAVE_TITLE", "Lagre fil"},
	{ "OPEN_TITLE", "Åpne fil"},
	{ "SELDIR_TITLE", "Velg en katalog"},
	// Installer Progress bar window
	{ "INST_PGRS_TITLE", "WebUtil-installering"},
	{ "INST_PGRS_SUBTITLE", "Laster ned nødvendige biblioteker. Vent litt..."},

	{ "ZZ", "ZZ"},

	};

}

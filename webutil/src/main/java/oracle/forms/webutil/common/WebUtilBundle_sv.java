/*
 * Supplies the Swedish texts for WebUtil's error messages and dialog labels as a
 * java.util.ListResourceBundle. All of the data is one static table of key/value rows. getContents
 * hands that table to the ListResourceBundle machinery, which turns it into a lookup map the first
 * time any key is requested. Most keys are ERRORnnn codes whose texts carry numbered {n}
 * placeholders for the caller to fill in; the rest hold window titles, an OK label and its
 * mnemonic. The class keeps no state of its own, so calls can come in any order.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * The _sv suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with the base
 * name oracle.forms.webutil.common.WebUtilBundle and a Swedish locale selects this class. A key
 * missing from this table falls through to the parent bundle that getBundle links in, such as the
 * base bundle if one exists. getString throws MissingResourceException only when no bundle in that
 * chain has the key. Callers therefore get a text for any key defined further up the chain even if
 * it is absent here, and a key added only here is visible only to Swedish lookups.
 */
public class WebUtilBundle_sv extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor, so this constructor has to stay public and parameterless. It needs no body
     * because every text lives in the static table, which is built once when the class is loaded
     * rather than per instance.
     */
    public WebUtilBundle_sv()
    {
    }

    /**
     * ListResourceBundle calls this on the first lookup and copies the rows into its own hash map;
     * later lookups read only that map. Each row must be a two-element array whose first element
     * is a String key and whose second is a non-null value. A null key or value makes building the
     * map throw NullPointerException, and a key that is not a String fails its cast. If two rows
     * shared a key, the later row would win, because each put replaces the earlier value.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static array, not a fresh copy, so all instances share one
        // set of rows. Because the map is filled from this array only once per instance, a change
        // to the array after the first lookup would not show up in that instance.
        return sMessageStrings;
    }

    /**
     * Rows are grouped by the hundreds digit of the key, and the texts show each group's topic:
     * 0xx configuration, logging and library download; 1xx file transfer and database LOBs; 2xx
     * client file input and output; 4xx host commands; 6xx applet parameters and icons; 7xx OLE
     * automation; 9xx calls into C libraries. Row order is for reading only, since lookup goes
     * through a hash map. Given "x", MessageFormat.format turns the ERROR018 text into "Ogiltig
     * URL x"; ERROR125 needs three arguments, and in ERROR930 {1} precedes {0}, which works
     * because placeholders are filled by index. Octal escapes keep this source file ASCII-only.
     */
    private static final Object sMessageStrings[][] = {
        {
            "ERROR001", "Komponenten saknar \366verordnad ram"
        }, {
            "ERROR002", "Ogiltig LogMode {0} angiven"
        }, {
            "ERROR003", "Ogiltig detaljniv\345 {0} angiven"
        }, {
            "ERROR004", "Ogiltig ErrorMode {0} angiven"
        }, {
            "ERROR005", "Ingen WebUtil-konfigurationsfil har angetts"
        }, {
            "ERROR006", "Kunde inte l\344sa WebUtil-konfigurationsfilen \"{0}\""
        }, {
            "ERROR007", "Kunde inte skriva till WebUtil-loggfilen {0}"
        }, {
            "ERROR008", "Loggning p\345 serversidan beg\344rdes men ingen loggfil var specificerad - loggning \344r avaktiverad"
        }, {
            "ERROR009", "Kan inte h\344mta LocalHost-information fr\345n InetAddress\n{0}"
        }, {
            "ERROR010", "Kan inte h\344mta IP-adress"
        }, {
            "ERROR011", "WebUtil m\345ste vara inloggad f\366r att fungera"
        }, {
            "ERROR012", "Objektcache-fel: objektet \344r inte av f\366rv\344ntad {0} typ"
        }, {
            "ERROR013", "Objektcache-fel: ingen objektcache tillg\344nglig"
        }, {
            "ERROR014", "Objektcache-fel: angivet objekthandtag {0} hittades inte i cachen"
        }, {
            "ERROR015", "Ov\344ntat fel, undantag: {0}"
        }, {
            "ERROR016", "Vid inst\344llning av en egenskap fr\345n klientsidan angavs ett null-v\344rde"
        }, {
            "ERROR017", "Information saknades fr\345n angiven f\366rfr\345gan om filnedladdning {0}"
        }, {
            "ERROR018", "Ogiltig URL {0}"
        }, {
            "ERROR019", "Det g\345r inte att skriva till lokal fil {0}. Kunde inte ladda hem URL {1}"
        }, {
            "ERROR020", "URL {0} nedladdad. Men nedladdad lokal fil {1} \366verensst\344mmer inte med angiven storlek"
        }, {
            "ERROR021", "Systembibliotek {0} har fel storlek i webutil-konfigurationen. Nedladdningen avbryts"
        }, {
            "ERROR022", "Den globala objektreferensen var felaktig ({0})"
        }, {
            "ERROR023", "Kunde inte ladda hem systembiblioteket {0}"
        }, {
            "ERROR024", "Fel vid l\344sning av URL {0}"
        }, {
            "ERROR025", "Webbadressen kan inte vara null"
        }, {
            "ERROR026", "URL {0} har inget inneh\345ll. Nedladdningen avbryts"
        }, {
            "ERROR027", "URL {0} \344r inte en s\344ker webbplats som WebUtil-funktionen kan laddas hem fr\345n"
        }, {
            "ERROR028", "Fel vid l\344sning av listan \366ver s\344kra dom\344ner fr\345n WebUtil-arkivet"
        }, {
            "ERROR100", "Felaktig filinformationsstr\344ng: {0}"
        }, {
            "ERROR101", "Filen som ska laddas hem har en ogiltig storlek: {0}"
        }, {
            "ERROR102", "Indatabuffert \344r tom"
        }, {
            "ERROR103", "Fil\366verf\366ring p\345g\345r redan, kan inte ladda upp {0}"
        }, {
            "ERROR104", "Fil\366verf\366ring p\345g\345r redan, kan inte ladda ned {0}"
        }, {
            "ERROR105", "Kan inte \366ppna filen {0} f\366r skrivning"
        }, {
            "ERROR106", "Kan inte \366ppna filen {0} f\366r l\344sning"
        }, {
            "ERROR107", "Avkodningsbuffert \344r tom"
        }, {
            "ERROR108", "Fel vid skrivning till fil {0}. Undantag: {1}"
        }, {
            "ERROR109", "Fel vid l\344sning fr\345n fil {0}. Undantag: {1}"
        }, {
            "ERROR110", "Databas-LOB har noll\344ngd"
        }, {
            "ERROR111", "Databas-LOB \344r icke-initierad"
        }, {
            "ERROR112", "Ogiltigt \366ppningsl\344ge f\366r Blob. V\344rdet ska vara W eller R"
        }, {
            "ERROR113", "F\366r m\345nga rader \366verensst\344mmer med angiven where-klausul"
        }, {
            "ERROR114", "SQL-fel"
        }, {
            "ERROR115", "Checksum misslyckades"
        }, {
            "ERROR116", "\326verf\366ring p\345g\345r redan"
        }, {
            "ERROR117", "Filnamnet p\345 applikationsservern f\345r inte vara null"
        }, {
            "ERROR118", "Applikationsserverfil {0} finns inte eller har noll\344ngd"
        }, {
            "ERROR119", "Fel vid l\344sning av data fr\345n applikationsserverfil {0}"
        }, {
            "ERROR120", "Noll byte l\344st fr\345n applikationsserverfil {0}"
        }, {
            "ERROR121", "Fil\366verf\366ringen har f\366rbjudits av administrat\366ren"
        }, {
            "ERROR122", "Java-funktioner \344r inte tillg\344ngliga p\345 applikationsservern"
        }, {
            "ERROR123", "Det g\345r inte att \366ppna applikationsserverfil {0} f\366r skrivning"
        }, {
            "ERROR124", "Det g\345r inte att skriva data i applikationsserverfil {0}"
        }, {
            "ERROR125", "Checksum-fel vid st\344ngning av applikationsserverfil {0}. F\366rv\344ntad storlek {1}. \326verf\366rd storlek {2}"
        }, {
            "ERROR126", "Fel vid st\344ngning av applikationsserverfil {0}"
        }, {
            "ERROR127", "Det g\345r inte att skapa arbetsomr\345de"
        }, {
            "ERROR128", "Undantag vid skapande av arbetsomr\345de"
        }, {
            "ERROR129", "Fel vid l\344sning av klientfil {0}"
        }, {
            "ERROR130", "Klientfilnamn f\345r inte vara null"
        }, {
            "ERROR131", "Ogiltigt klientfilnamn {0}. Kan inte att skapa klientfil"
        }, {
            "ERROR132", "Ogiltigt applikationsserverfilnamn {0}. Kan inte skapa applikationsserverfil"
        }, {
            "ERROR133", "Klientfil {0} har noll\344ngd. Uppladdning kan inte utf\366ras"
        }, {
            "ERROR134", "webutil.jar finns inte i applikationsserverns klass\366kv\344g"
        }, {
            "ERROR135", "Applikationsserverns klass\366kv\344g har {0}, som inte existerar"
        }, {
            "ERROR200", "Kan inte \366ppna filen {0} f\366r l\344sning"
        }, {
            "ERROR201", "Kan inte \366ppna filen {0} f\366r skrivning (l\344ge={1}). Undantag: {2}"
        }, {
            "ERROR202", "Kan inte skriva till filen. Undantag: {0}"
        }, {
            "ERROR203", "Kan inte l\344sa fr\345n filen. Undantag: {0}"
        }, {
            "ERROR204", "Kan inte st\344nga filen. Undantag: {0}"
        }, {
            "ERROR205", "Ogiltigt v\344rde ({0}) angivet f\366r antal nya rader"
        }, {
            "ERROR206", "Ogiltigt v\344rde ({0}) angivet som ett filhandtag"
        }, {
            "ERROR207", "Null-v\344rde angavs som ett filhandtag"
        }, {
            "ERROR208", "F\366r m\345nga argument har angetts f\366r ett anrop till CLIENT_TEXT_IO.PUTF"
        }, {
            "ERROR209", "Filkopiering misslyckades"
        }, {
            "ERROR210", "Ogiltig eller obefintlig klientkatalog {0}. Fel vid l\344sning av klientkatalog"
        }, {
            "ERROR211", "K\344ll- och m\345lfiler \344r desamma. Det g\345r inte att kopiera klientfil {0}"
        }, {
            "ERROR212", "Klientkatalognamnet som ska listas f\345r inte vara null"
        }, {
            "ERROR303", "Null-v\344rde eller ogiltigt v\344rde angavs som namnet p\345 en systemegenskap"
        }, {
            "ERROR400", "Fel vid l\344sning av konsol-InputStream. Undantag: {0}"
        }, {
            "ERROR401", "Ogiltigt v\344rde ({0}) angavs som ett process-id"
        }, {
            "ERROR402", "Null-v\344rde angavs som ett process-id"
        }, {
            "ERROR403", "Ogiltigt v\344rde ({0}) angavs som ett k\366rningsl\344ge"
        }, {
            "ERROR404", "Null-v\344rde angavs f\366r k\366rningsl\344get"
        }, {
            "ERROR405", "Null-kommando angavs"
        }, {
            "ERROR406", "Fel vid koppling av HostCommand-tr\345d. Undantag\n{0}"
        }, {
            "ERROR407", "OutputSink \344r null"
        }, {
            "ERROR408", "WebUtil-klientkoden skickade tillbaka ett felaktigt process-id - Rapportera detta fel"
        }, {
            "ERROR500", "Ogiltig URL angavs f\366r omdirigering vid tids\366verskridning av sessionen {0}. Undantag: {1}"
        }, {
            "ERROR600", "Felaktigt v\344rde f\366r CODEBASE"
        }, {
            "ERROR601", "Felaktigt v\344rde f\366r DOCUMENTBASE"
        }, {
            "ERROR602", "Ikonnamn f\366r MDI-f\366nster m\345ste anges"
        }, {
            "ERROR603", "Kan inte ladda ikonbilden {0}"
        }, {
            "ERROR700", "Kan inte skapa OLE-servern {0}. Undantag\n{1}"
        }, {
            "ERROR701", "Kan inte sl\344ppa OLE-objekthandtaget. Undantag\n{0}"
        }, {
            "ERROR702", "Kan inte ta bort argumentlistan. Undantag\n{0}"
        }, {
            "ERROR703", "Kan inte l\344gga till argument. Undantag\n{0}"
        }, {
            "ERROR704", "Kan inte l\344gga till argument. Undantag\n{0}"
        }, {
            "ERROR705", "Kan inte aktivera metoden: {0}. Undantag\n{1}"
        }, {
            "ERROR706", "Kan inte aktivera metoden: {0}. Undantag\n{1}"
        }, {
            "ERROR707", "Kan inte aktivera metoden: {0}. Undantag\n{1}"
        }, {
            "ERROR708", "Kan inte h\344mta egenskap: {0}. Undantag\n{1}"
        }, {
            "ERROR709", "Kan inte h\344mta egenskap: {0}. Undantag\n{1}"
        }, {
            "ERROR710", "Kan inte h\344mta egenskap: {0}. Undantag\n{1}"
        }, {
            "ERROR711", "Kan inte h\344mta egenskap: {0}. Undantag\n{1}"
        }, {
            "ERROR712", "Kan inte ange egenskap: {0}. Undantag\n{1}"
        }, {
            "ERROR713", "Kan inte ange egenskap: {0}. Undantag\n{1}"
        }, {
            "ERROR714", "Kan inte h\344mta information om senaste OLE-felet. Undantag\n{1}"
        }, {
            "ERROR715", "Ogiltigt v\344rde: {0} angivet f\366r OLE-objekt eller argumentlisthandtag"
        }, {
            "ERROR716", "Null-v\344rde angivet f\366r OLE-objekt eller argumentlisthandtag"
        }, {
            "ERROR901", "Kan inte skapa en argumentlista i objektcache"
        }, {
            "ERROR902", "Kan inte ta bort argumentlistan fr\345n objektcachen"
        }, {
            "ERROR903", "Argument kunde inte l\344ggas till i argumentlistan"
        }, {
            "ERROR904", "Angivet handtag var inte numeriskt"
        }, {
            "ERROR905", "Angivet handtag var NULL"
        }, {
            "ERROR906", ""
        }, {
            "ERROR907", "H\344mtning av argumentv\344rdet fr\345n argumentlistan misslyckades"
        }, {
            "ERROR908", "Funktion kunde inte registreras: {0}"
        }, {
            "ERROR909", "Funktionen kunde inte avregistreras: {0}"
        }, {
            "ERROR910", "Start av funktionen misslyckades: {0}"
        }, {
            "ERROR911", "Ogiltig returtyp {0} f\366r C DLL-funktion"
        }, {
            "ERROR912", "c_char_ptr m\345ste ha underliggande Java-instans CMalloc"
        }, {
            "ERROR913", "Underliggande C DLL-funktion skrev \366ver Java CMalloc-objektet"
        }, {
            "ERROR914", "F\366rs\366ker l\344sa ogiltig parameter av typen IN/INOUT"
        }, {
            "ERROR915", "Angivet v\344rde p\345 den bundna variabeln \344r l\344ngre \344n angiven maxl\344ngd"
        }, {
            "ERROR916", "Ogiltig parametertyp [{0}] f\366r C DLL-funktion"
        }, {
            "ERROR917", "Allm\344n c_ptr kan inte anv\344ndas som OUT- eller INOUT-parameter. Endast som IN-parameter eller returv\344rde"
        }, {
            "ERROR918", "Flyttbarhetsfel vid anv\344ndning av JNI: C_PTR_LEN \366verensst\344mmer inte med underliggande integraltyp p\345 v\344rd C"
        }, {
            "ERROR919", "Ogiltig l\344ngd f\366r PARAM_IN- eller PARAM_INOUT-str\344ngparameter"
        }, {
            "ERROR922", "Inst\344llning av parameteregenskaper f\366r bind/rebind eller fetch misslyckades"
        }, {
            "ERROR923", "V\344rde f\366r PARAM_IN- eller PARAM_INOUT-parameter \344r ogiltigt eller saknas"
        }, {
            "ERROR924", "F\366rv\344ntat libName|funcName att analysera"
        }, {
            "ERROR925", "Objektet som returnerades fr\345n objektcachen \344r inte av typ {0}"
        }, {
            "ERROR926", "Handtag [{0}] hittades inte i objektcachen och kunde inte h\344mtas"
        }, {
            "ERROR927", "F\366rv\344ntat {0} att analysera fr\345n meddelandestr\344ng"
        }, {
            "ERROR928", "Bibliotek {0} inte tillg\344ngligt eller inneh\345ller inte funktionen {1}"
        }, {
            "ERROR929", "Ogiltig \345tg\344rd [{0}] angiven i meddelandebunt f\366r parameteregenskaper"
        }, {
            "ERROR930", "Kunde inte v\344lja parameter [{1}] i parameterlista [{0}]"
        }, {
            "ERROR931", "Kunde inte v\344lja parameterlista [{0}]"
        }, {
            "ERROR932", "Undantag: {0}"
        }, {
            "ERROR933", "Kan inte l\344gga till en NULL-parameter till parameterlistan"
        }, {
            "ERROR934", "Kan inte h\344mta v\344rde fr\345n en NULL-parameter"
        }, {
            "ERROR935", "Kunde inte v\344lja parameter fr\345n parameterlista. Listan \344r antingen NULL eller s\345 \344r parameterhandtaget utanf\366r intervallet."
        }, {
            "ERROR936", "Kunde inte registrera en funktion om libName eller funcName \344r NULL [lib:{0},func:{1}]"
        }, {
            "ERROR937", "Ogiltig specificerare f\366r InOut-kvalificerare: [{0}]"
        }, {
            "ERROR938", "Ogiltig maxl\344ngdspecificerare: [{0}]"
        }, {
            "ERROR939", "Kunde inte l\344gga till parameter"
        }, {
            "ERROR940", "Antal parametrar \366verensst\344mmer inte mellan paramList och Array"
        }, {
            "ERROR941", "Returnerat v\344rde \344r f\366r l\345ngt. H\366gsta till\345tna l\344ngd f\366r variabeln \344r {0} men returnerad l\344ngd \344r {1}"
        }, {
            "INST_PGRS_SUBTITLE", "Laddar ner obligatoriska bibliotek. Var god v\344nta..."
        }, {
            "INST_PGRS_TITLE", "WebUtil-installation"
        }, {
            "OK", "OK"
        }, {
            "OK_MNEMONIC", "O"
        }, {
            "OPEN_TITLE", "\326ppna fil"
        }, {
            "SAVE_TITLE", "Spara fil"
        }, {
            "SELDIR_TITLE", "V\344lj katalog"
        }, {
            "ZZ", "ZZ"
        }
    };

}

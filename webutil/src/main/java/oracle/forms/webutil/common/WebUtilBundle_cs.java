/*
 * Supplies the Czech text for WebUtil's dialog titles, button labels and numbered error messages
 * as a fixed key-to-text table that Java's ResourceBundle machinery can load for a Czech locale.
 * One static two-column array holds every pair, and getContents hands that array to
 * ListResourceBundle, which builds its own lookup map from it the first time a key is requested.
 * Callers then fetch text through the inherited getString or getObject methods. A key missing here
 * is searched for in the parent bundle chain, and a key missing from the whole chain raises
 * MissingResourceException.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its locale suffix: for a base name ending in
 * WebUtilBundle in this package and a locale whose language is cs, it loads this class. Renaming
 * the class, changing the suffix or moving the package breaks that match, and lookups then quietly
 * fall back to another bundle in the chain. getBundle creates the instance by reflection, so the
 * class must stay public and keep its implicit public no-argument constructor.
 */
public class WebUtilBundle_cs extends ListResourceBundle {

    /**
     * Each row is a {key, text} pair, and keys match exactly and case-sensitively. Error keys are
     * grouped by numeric range: the 0xx keys cover configuration, logging and library download;
     * the 1xx keys cover file transfer, database LOBs and application-server files; the 2xx keys
     * cover client file I/O; the 4xx keys cover host processes; the 7xx keys cover OLE; and the
     * 9xx keys cover argument lists and C DLL calls. Braced numbers mark argument positions that
     * the caller fills in order. For example, ERROR019 takes a local file name as {0} and a URL as
     * {1}.
     */
    private static final Object[][] sMessageStrings = { 
        {"ZZ", "ZZ"},
        {"OK", "OK"},
	{"OK_MNEMONIC", "O"},
	{"SELDIR_TITLE", "Vyberte adres\u00e1\u0159"},
	{"INST_PGRS_SUBTITLE", "Prob\u00edh\u00e1 stahov\u00e1n\u00ed po\u017eadovan\u00fdch knihoven, po\u010dkejte pros\u00edm..."},
	{"INST_PGRS_TITLE", "Instalace funkce WebUtil"},
	{"OPEN_TITLE", "Otev\u0159\u00edt soubor"},
	{"SAVE_TITLE", "Ulo\u017eit soubor"},

	{"ERROR001", "Komponenta nem\u00e1 \u017e\u00e1dn\u00fd nad\u0159\u00edzen\u00fd r\u00e1m"},
	{"ERROR002", "Zad\u00e1n neplatn\u00fd re\u017eim LogMode {0}"},
	{"ERROR003", "Zad\u00e1na neplatn\u00e1 \u00farove\u0148 podrobnost\u00ed {0}"},
        {"ERROR004", "Zad\u00e1n neplatn\u00fd re\u017eim ErrorMode {0}"},

	{"ERROR005", "Nebyl zad\u00e1n \u017e\u00e1dn\u00fd konfigura\u010dn\u00ed soubor WebUtil"},
	{"ERROR006", "Nelze \u010d\u00edst konfigura\u010dn\u00ed soubor WebUtil {0}"},
	{"ERROR007", "Nelze zapisovat do protokolovac\u00edho souboru WebUtil {0}"},
        {"ERROR008", "Bylo po\u017eadov\u00e1no protokolov\u00e1n\u00ed na stran\u011b serveru, nebyl v\u0161ak zad\u00e1n \u017e\u00e1dn\u00fd soubor s protokolem - protokolov\u00e1n\u00ed je zak\u00e1z\u00e1no"},

	{"ERROR009", "Nelze z\u00edskat informace o m\u00edstn\u00edm hostiteli (LocalHost) z adresy IP (InetAddress)\n{0}"},
	{"ERROR010", "Nelze z\u00edskat adresu IP"},
	{"ERROR011", "WebUtil je nutn\u00e9 podepsat, aby byla zaji\u0161t\u011bna spr\u00e1vn\u00e1 funk\u010dnost"},
	{"ERROR012", "Chyba mezipam\u011bti objekt\u016f: Objekt nen\u00ed o\u010dek\u00e1van\u00e9ho typu {0}"},
	{"ERROR013", "Chyba mezipam\u011bti objekt\u016f: K dispozici nen\u00ed \u017e\u00e1dn\u00e1 mezipam\u011b\u0165 objekt\u016f"},
	{"ERROR014", "Chyba mezipam\u011bti objekt\u016f: Zadan\u00fd deskriptor objektu {0} nebyl v mezipam\u011bti nalezen"},
	{"ERROR015", "Neo\u010dek\u00e1van\u00e1 chyba, v\u00fdjimka: {0}"},

	{"ERROR016", "P\u0159i nastavov\u00e1n\u00ed vlastnosti na stran\u011b klienta byla zad\u00e1na hodnota null"},
        {"ERROR017", "V zadan\u00e9m po\u017eadavku na sta\u017een\u00ed souboru {0} chyb\u00ed informace"},
        {"ERROR018", "Neplatn\u00e1 adresa URL {0}"},
	{"ERROR019", "Nelze zapisovat do m\u00edstn\u00edho souboru {0}. Nelze stahovat z adresy URL {1}"},
	{"ERROR020", "Adresa URL {0} byla sta\u017eena. Sta\u017een\u00fd m\u00edstn\u00ed soubor {1} v\u0161ak nem\u00e1 odpov\u00eddaj\u00edc\u00ed velikost"},
	{"ERROR021", "Syst\u00e9mov\u00e1 knihovna {0} m\u00e1 v konfiguraci webutil nastavenu nespr\u00e1vnou velikost. Stahov\u00e1n\u00ed bude zru\u0161eno"},
	{"ERROR022", "Glob\u00e1ln\u00ed odkaz na objekt nebyl spr\u00e1vn\u00fd ({0})"},
	{"ERROR023", "Stahov\u00e1n\u00ed syst\u00e9mov\u00e9 knihovny {0} selhalo"},
        {"ERROR024", "Chyba p\u0159i \u010dten\u00ed adresy URL {0}"},
        {"ERROR025", "Adresa URL nesm\u00ed b\u00fdt null"},
        {"ERROR026", "Adresa URL {0} m\u00e1 nulovou d\u00e9lku obsahu. Stahov\u00e1n\u00ed bude zru\u0161eno"},
        {"ERROR027", "Adresa URL {0} nen\u00ed adresa d\u016fv\u011bryhodn\u00e9ho serveru - nelze z n\u011bj st\u00e1hnout funkci WebUtil"},
        {"ERROR028", "Chyba p\u0159i \u010dten\u00ed seznamu d\u016fv\u011bryhodn\u00fdch dom\u00e9n z archivu WebUtil"},

	{"ERROR100", "Chybn\u00fd \u0159et\u011bzec informac\u00ed o souboru: {0}"},
	{"ERROR101", "Soubor ke sta\u017een\u00ed nem\u00e1 platnou velikost: {0}"},
	{"ERROR102", "Vstupn\u00ed vyrovn\u00e1vac\u00ed pam\u011b\u0165 je pr\u00e1zdn\u00e1"},
	{"ERROR103", "Prob\u00edh\u00e1 p\u0159enos soubor\u016f; nelze zav\u00e9st {0}"},
	{"ERROR104", "Prob\u00edh\u00e1 p\u0159enos soubor\u016f; nelze st\u00e1hnout {0}"},
	{"ERROR105", "Nelze otev\u0159\u00edt soubor {0} pro z\u00e1pis"},
	{"ERROR106", "Nelze otev\u0159\u00edt soubor {0} pro \u010dten\u00ed"},
	{"ERROR107", "Vyrovn\u00e1vac\u00ed pam\u011b\u0165 pro dek\u00f3dov\u00e1n\u00ed je pr\u00e1zdn\u00e1"},
	{"ERROR108", "Chyba p\u0159i z\u00e1pisu do souboru {0}. V\u00fdjimka: {1}"},
	{"ERROR109", "Chyba p\u0159i \u010dten\u00ed ze souboru {0}. V\u00fdjimka: {1}"},

	{"ERROR110", "LOB datab\u00e1ze m\u00e1 nulovou d\u00e9lku"},
	{"ERROR111", "LOB datab\u00e1ze nen\u00ed inicializov\u00e1n"},
	{"ERROR112", "Neplatn\u00fd re\u017eim otev\u0159en\u00ed objektu Blob. Mus\u00ed b\u00fdt zad\u00e1na hodnota W nebo R"},
	{"ERROR113", "Zadan\u00e9 klauzuli Where odpov\u00edd\u00e1 p\u0159\u00edli\u0161 mnoho \u0159\u00e1dk\u016f"},
	{"ERROR114", "Chyba SQL"},
	{"ERROR115", "Kontroln\u00edho sou\u010det selhal"},
	{"ERROR116", "P\u0159enos ji\u017e prob\u00edh\u00e1"},

	{"ERROR117", "N\u00e1zev souboru aplika\u010dn\u00edho serveru nesm\u00ed b\u00fdt null"},
	{"ERROR118", "Soubor {0} aplika\u010dn\u00edho serveru neexistuje nebo m\u00e1 nulovou d\u00e9lku"},
	{"ERROR119", "Chyba p\u0159i \u010dten\u00ed dat ze souboru {0} aplika\u010dn\u00edho serveru"},
	{"ERROR120", "Ze souboru {0} aplika\u010dn\u00edho serveru bylo p\u0159e\u010dteno nula bajt\u016f"},
	{"ERROR121", "Administr\u00e1tor zak\u00e1zal p\u0159enos soubor\u016f"},
	{"ERROR122", "Funkce Java nejsou na aplika\u010dn\u00edm serveru k dispozici"},
	{"ERROR123", "Nelze otev\u0159\u00edt soubor {0} aplika\u010dn\u00edho serveru pro z\u00e1pis"},
	{"ERROR124", "Nelze zapisovat data do souboru {0} aplika\u010dn\u00edho serveru"},
        {"ERROR125", "Chyba kontroln\u00edho sou\u010dtu p\u0159i zav\u00edr\u00e1n\u00ed souboru {0} aplika\u010dn\u00edho serveru. O\u010dek\u00e1van\u00e1 velikost: {1}. P\u0159enesen\u00e1 velikost: {2}"},
        {"ERROR126", "Chyba p\u0159i zav\u00edr\u00e1n\u00ed souboru {0} aplika\u010dn\u00edho serveru"},
        {"ERROR127", "Nelze vytvo\u0159it pracovn\u00ed oblast"},
        {"ERROR128", "P\u0159i vytv\u00e1\u0159en\u00ed pracovn\u00ed oblasti do\u0161lo k v\u00fdjimce"},

	{"ERROR129", "Chyba p\u0159i \u010dten\u00ed souboru klienta {0}"},
	{"ERROR130", "Soubor klienta nesm\u00ed b\u00fdt null"},
	{"ERROR131", "Neplatn\u00fd n\u00e1zev souboru klienta {0}. Soubor klienta nelze vytvo\u0159it."},
        {"ERROR132", "Neplatn\u00fd n\u00e1zev souboru {0} aplika\u010dn\u00edho serveru. Soubor aplika\u010dn\u00edho serveru nelze vytvo\u0159it"},
        {"ERROR133", "Soubor klienta {0} m\u00e1 nulovou d\u00e9lku. Zaveden\u00ed nelze prov\u00e9st"},
        {"ERROR134", "Soubor webutil.jar se nenach\u00e1z\u00ed v cest\u011b t\u0159\u00eddy aplika\u010dn\u00edho serveru"},
        {"ERROR135", "Cesta t\u0159\u00eddy aplika\u010dn\u00edho serveru obsahuje neexistuj\u00edc\u00ed {0}"},

	{"ERROR200", "Nelze otev\u0159\u00edt soubor {0} pro \u010dten\u00ed"},
	{"ERROR201", "Nelze otev\u0159\u00edt soubor {0} pro z\u00e1pis (mode={1}); V\u00fdjimka: {2}"},
	{"ERROR202", "Nelze zapisovat do souboru; V\u00fdjimka: {0}"},
	{"ERROR203", "Nelze \u010d\u00edst ze souboru; V\u00fdjimka: {0}"},
	{"ERROR204", "Nelze zav\u0159\u00edt soubor; V\u00fdjimka: {0}"},
	{"ERROR205", "Pro po\u010det nov\u00fdch \u0159\u00e1dk\u016f byla zad\u00e1na neplatn\u00e1 hodnota ({0})"},
	{"ERROR206", "Jako deskriptor souboru byla zad\u00e1na neplatn\u00e1 hodnota ({0})"},
	{"ERROR207", "Jako deskriptor souboru byla zad\u00e1na hodnota null"},
	{"ERROR208", "Pro vol\u00e1n\u00ed na CLIENT_TEXT_IO.PUTF bylo zad\u00e1no p\u0159\u00edli\u0161 mnoho argument\u016f"},
	{"ERROR209", "Kop\u00edrov\u00e1n\u00ed souboru selhalo"},
	{"ERROR210", "Neplatn\u00fd nebo neexistuj\u00edc\u00ed adres\u00e1\u0159 klienta {0}. Chyba p\u0159i \u010dten\u00ed adres\u00e1\u0159e klienta"},
        {"ERROR211", "Zdrojov\u00fd soubor je stejn\u00fd jako c\u00edlov\u00fd soubor. Soubor klienta {0} nelze kop\u00edrovat"},
        {"ERROR212", "N\u00e1zev adres\u00e1\u0159e klienta, kter\u00fd m\u00e1 b\u00fdt zobrazen, nesm\u00ed b\u00fdt null"},

	{"ERROR303", "Jako n\u00e1zev syst\u00e9mov\u00e9 vlastnosti byla zad\u00e1na hodnota null nebo neplatn\u00e1 hodnota"},

	{"ERROR400", "Chyba p\u0159i \u010dten\u00ed objektu InputStream konzoly. V\u00fdjimka: {0}"},
	{"ERROR401", "Pro ID procesu byla zad\u00e1na neplatn\u00e1 hodnota ({0})"},
	{"ERROR402", "Pro ID procesu byla zad\u00e1na hodnota null"},
	{"ERROR403", "Pro re\u017eim zpracov\u00e1n\u00ed byla zad\u00e1na neplatn\u00e1 hodnota ({0})"},
	{"ERROR404", "Pro re\u017eim zpracov\u00e1n\u00ed byla zad\u00e1na hodnota null"},
	{"ERROR405", "Byl zad\u00e1n p\u0159\u00edkaz null"},
	{"ERROR406", "Chyba p\u0159i p\u0159ipojov\u00e1n\u00ed k vl\u00e1knu HostCommand; V\u00fdjimka\n{0}"},
	{"ERROR407", "OutputSink je null"},
	{"ERROR408", "K\u00f3d klienta WebUtil odeslal zp\u011bt nespr\u00e1vn\u00e9 ID procesu - oznamte pros\u00edm tuto chybu"},

	{"ERROR500", "Byla zad\u00e1na neplatn\u00e1 adresa URL pro p\u0159esm\u011brov\u00e1n\u00ed \u010dasov\u00e9ho limitu relace {0}; V\u00fdjimka: {1}"},
	{"ERROR600", "Chybn\u00e1 hodnota pro CODEBASE"},
	{"ERROR601", "Chybn\u00e1 hodnota pro DOCUMENTBASE"},
	{"ERROR602", "Je nutn\u00e9 zadat n\u00e1zev ikony pro okno MDI"},
	{"ERROR603", "Nelze na\u010d\u00edst obr\u00e1zek ikony {0}"},

	{"ERROR700", "Nelze vytvo\u0159it server OLE {0}; V\u00fdjimka\n{1}"},
	{"ERROR701", "Nelze uvolnit deskriptor objektu OLE; V\u00fdjimka\n{0}"},
	{"ERROR702", "Nelze zru\u0161it seznam argument\u016f; V\u00fdjimka\n{0}"},
	{"ERROR703", "Nelze p\u0159idat argument; V\u00fdjimka\n{0}"},
	{"ERROR704", "Nelze p\u0159idat argument; V\u00fdjimka\n{0}"},
	{"ERROR705", "Nelze vyvolat metodu: {0}; V\u00fdjimka\n{1}"},
	{"ERROR706", "Nelze vyvolat metodu: {0}; V\u00fdjimka\n{1}"},
	{"ERROR707", "Nelze vyvolat metodu: {0}; V\u00fdjimka\n{1}"},
	{"ERROR708", "Nelze z\u00edskat vlastnost: {0}; V\u00fdjimka\n{1}"},
	{"ERROR709", "Nelze z\u00edskat vlastnost: {0}; V\u00fdjimka\n{1}"},
	{"ERROR710", "Nelze z\u00edskat vlastnost: {0}; V\u00fdjimka\n{1}"},
	{"ERROR711", "Nelze z\u00edskat vlastnost: {0}; V\u00fdjimka\n{1}"},
	{"ERROR712", "Nelze nastavit vlastnost: {0}; V\u00fdjimka\n{1}"},
	{"ERROR713", "Nelze nastavit vlastnost: {0}; V\u00fdjimka\n{1}"},
	{"ERROR714", "Nelze z\u00edskat podrobnosti o posledn\u00ed chyb\u011b OLE; V\u00fdjimka\n{1}"},
	{"ERROR715", "Pro objekt OLE nebo deskriptor seznamu argument\u016f byla zad\u00e1na neplatn\u00e1 hodnota {0}"},
	{"ERROR716", "Pro objekt OLE nebo deskriptor seznamu argument\u016f byla zad\u00e1na hodnota null"},

	{"ERROR901", "Nelze vytvo\u0159it seznam argument\u016f v mezipam\u011bti objekt\u016f"},
	{"ERROR902", "Nelze odebrat seznam argument\u016f z mezipam\u011bti objekt\u016f"},
	{"ERROR903", "Argument nelze p\u0159idat do seznamu argument\u016f"},
	{"ERROR904", "Zadan\u00fd deskriptor nebyl \u010d\u00edseln\u00fd"},
	{"ERROR905", "Zadan\u00fd deskriptor byl NULL"},
	{"ERROR906", ""},
	{"ERROR907", "Na\u010d\u00edt\u00e1n\u00ed hodnoty argumentu ze seznamu argument\u016f selhalo"},
	{"ERROR908", "Funkci nelze zaregistrovat: {0}"},
	{"ERROR909", "Nelze zru\u0161it registraci funkce: {0}"},
	{"ERROR910", "Selhalo vyvol\u00e1n\u00ed funkce: {0}"},
	{"ERROR911", "Nepodporovan\u00fd vr\u00e1cen\u00fd typ {0} pro funkci C DLL"},
	{"ERROR912", "c_char_ptr mus\u00ed m\u00edt podkladovou instanci t\u0159\u00eddy CMalloc prost\u0159ed\u00ed Java"},
	{"ERROR913", "Podkladov\u00e1 funkce C DLL p\u0159epsala fencepost objektu t\u0159\u00eddy CMalloc prost\u0159ed\u00ed Java"},
	{"ERROR914", "Pokus o \u010dten\u00ed nepodporovan\u00e9ho parametru typu IN/INOUT"},
	{"ERROR915", "Zadan\u00e1 hodnota v\u00e1zan\u00e9 prom\u011bnn\u00e9 je del\u0161\u00ed ne\u017e zadan\u00e1 maxim\u00e1ln\u00ed d\u00e9lka"},
        {"ERROR916", "Nepodporovan\u00fd typ parametru [{0}] pro funkci C DLL"},
        {"ERROR917", "Obecnou hodnotu c_ptr nelze pou\u017e\u00edvat jako parametr OUT nebo INOUT, pouze jako parametr IN nebo n\u00e1vratovou hodnotu"},
        {"ERROR918", "Chyba p\u0159enositelnosti p\u0159i pou\u017eit\u00ed rozhran\u00ed JNI: C_PTR_LEN neodpov\u00edd\u00e1 podkladov\u00e9mu celo\u010d\u00edseln\u00e9mu typu C hostitele"},
        {"ERROR919", "Neplatn\u00e1 d\u00e9lka pro parametr \u0159et\u011bzce PARAM_IN nebo PARAM_INOUT"},

        {"ERROR922", "Nastavov\u00e1n\u00ed vlastnost\u00ed parametru pro vazbu/op\u011btovnou vazbu nebo na\u010dten\u00ed selhalo"},
        {"ERROR923", "Chyb\u011bj\u00edc\u00ed nebo neplatn\u00e1 hodnota pro parametr PARAM_IN nebo PARAM_INOUT"},
        {"ERROR924", "O\u010dek\u00e1v\u00e1no libName|funcName k anal\u00fdze"},
        {"ERROR925", "Objekt vr\u00e1cen\u00fd z mezipam\u011bti objekt\u016f nen\u00ed typu {0}"},
        {"ERROR926", "Deskriptor [{0}] nebyl nalezen v mezipam\u011bti objekt\u016f a nelze ho na\u010d\u00edst"},
        {"ERROR927", "O\u010dek\u00e1v\u00e1no {0} k anal\u00fdze z \u0159et\u011bzce zpr\u00e1vy"},
        {"ERROR928", "Knihovna {0} nen\u00ed dostupn\u00e1 nebo neobsahuje funkci {1}"},
        {"ERROR929", "V bal\u00edku zpr\u00e1v byla pro vlastnosti parametru zad\u00e1na neplatn\u00e1 akce [{0}]"},
        {"ERROR930", "Nelze vybrat parametr [{1}] ze seznamu parametr\u016f [{0}]"},
        {"ERROR931", "Nelze vybrat seznam parametr\u016f [{0}]"},
        {"ERROR932", "V\u00fdjimka: {0}"},
        {"ERROR933", "Nelze p\u0159idat parametr NULL do seznamu parametr\u016f"},
        {"ERROR934", "Nelze na\u010d\u00edst hodnotu z parametru NULL"},
        {"ERROR935", "Nelze vybrat parametr ze seznamu parametr\u016f. Seznam je NULL nebo deskriptor parametru je mimo rozsah"},
        {"ERROR936", "Nelze zaregistrovat funkci, pokud je libName nebo funcName NULL [lib:{0},func:{1}]"},
        {"ERROR937", "Neplatn\u00e9 zad\u00e1n\u00ed pro kvalifik\u00e1tor InOut: [{0}]"},
        {"ERROR938", "Neplatn\u00e9 zad\u00e1n\u00ed maxim\u00e1ln\u00ed d\u00e9lky: [{0}]"},
        {"ERROR939", "Nelze p\u0159idat parametr"},
        {"ERROR940", "Nesouhlas\u00ed po\u010det parametr\u016f zadan\u00fd pro paramList a Array"},
        {"ERROR941", "Vr\u00e1cen\u00e1 hodnota je p\u0159\u00edli\u0161 dlouh\u00e1. Maxim\u00e1ln\u00ed d\u00e9lka povolen\u00e1 pro prom\u011bnnou je {0}, vr\u00e1cen\u00e1 d\u00e9lka je {1}"}

    };

    public Object[][] getContents() {
	// Returns the static array itself rather than a copy, so every instance of this bundle loads
	// from the same rows. An embedded \n, as in ERROR009 or ERROR406, puts a line break inside the
	// message before the inserted detail text.
	return sMessageStrings;
    }

}

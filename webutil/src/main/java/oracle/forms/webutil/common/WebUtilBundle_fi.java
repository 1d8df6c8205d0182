/*
 * Supplies the Finnish WebUtil messages as a ListResourceBundle: getContents hands back one static
 * table of key/value pairs, which the JDK base class turns into its key lookup when the bundle is
 * first queried. Keys are short dialog texts (window titles, the OK label and its mnemonic letter)
 * and numbered ERRORnnn entries grouped by hundreds, such as general setup and download, file
 * transfer, client file I/O, host commands, OLE and C-library calls. Values containing {0}, {1}
 * mark positional arguments the caller must supply. Keys absent here fall back along the parent
 * bundle chain that ResourceBundle.getBundle builds.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale's language is Finnish and
 * the base name equals this class's name without the _fi suffix. That suffix is what ties the
 * class to the locale, so renaming the class breaks the match. The public no-argument constructor
 * is required because getBundle creates the instance by reflection. Every value is a String, so
 * getString works for each key. A key that is missing both here and in every parent bundle makes
 * getString throw MissingResourceException.
 */
public class WebUtilBundle_fi extends ListResourceBundle {

  /**
   * Class Constructor.
   */
  public WebUtilBundle_fi() {}

  /**
   * Gets the contents
   * @return the messages
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }

  //=========================================================================
  // sMessageStrings
  //=========================================================================
  private static final Object[][] sMessageStrings =
  {
           {"ZZ",              "ZZ"},
           {"OK",              "OK"},
           {"OK_MNEMONIC",     "O"},
           {"SELDIR_TITLE",    "Valitse hakemisto"},
           {"SAVE_TITLE",      "Tallenna tiedosto"},
           {"OPEN_TITLE",      "Avaa tiedosto"},
           {"INST_PGRS_TITLE", "WebUtil-asennus"},
           {"INST_PGRS_SUBTITLE", "Noudetaan tarvittavia kirjastoja. Odota..."},

   {"ERROR001", "Komponentilla ei ole p\u00E4\u00E4kehyst\u00E4"},
   {"ERROR002", "M\u00E4\u00E4ritetty LogMode {0} on virheellinen"},
   {"ERROR003", "M\u00E4\u00E4ritetty erittelytaso {0} on virheellinen"},
   {"ERROR004", "M\u00E4\u00E4ritetty ErrorMode {0} on virheellinen"},
   {"ERROR005", "WebUtil-kokoonpanotiedostoa ei ole m\u00E4\u00E4ritetty"},
   {"ERROR006", "WebUtil-kokoonpanotiedoston {0} lukeminen ep\u00E4onnistui"},
   {"ERROR007", "Kirjoittaminen WebUtil-lokitiedostoon {0} ep\u00E4onnistui"},
   {"ERROR008", "Palvelinpuolen lokiinkirjausta pyydettiin, mutta lokitiedostoa ei m\u00E4\u00E4ritetty - lokiinkirjaus ei ole k\u00E4yt\u00F6ss\u00E4"},
   {"ERROR009", "LocalHost-tietoja ei voi hakea kohteesta InetAddress\n{0}"},
   {"ERROR010", "IP-osoitetta ei voi hakea"},
   {"ERROR011", "WebUtil-apuohjelman on oltava allekirjoitettu, jotta se toimisi"},
   {"ERROR012", "Objektiv\u00E4limuistivirhe: Objektin tyyppi ei ole odotettu {0}"},
   {"ERROR013", "Objektiv\u00E4limuistivirhe: Objektiv\u00E4limuistia ei ole"},
   {"ERROR014", "Objektiv\u00E4limuistivirhe: M\u00E4\u00E4ritetty\u00E4 objektikahvaa {0} ei l\u00F6ydy v\u00E4limuistista"},
   {"ERROR015", "Odottamaton virhe. Poikkeus: {0}"},
   {"ERROR016", "Tyhj\u00E4 arvo annettu ty\u00F6asemapuolen ominaisuutta m\u00E4\u00E4ritett\u00E4ess\u00E4"},
   {"ERROR017", "Annetusta tiedoston noutopyynn\u00F6st\u00E4 {0} puuttui tietoa"},
   {"ERROR018", "Virheellinen URL-osoite {0}"},
   {"ERROR019", "Paikalliseen tiedostoon {0} ei voi kirjoittaa. URL-osoitteen {1} nouto ep\u00E4onnistui"},
   {"ERROR020", "URL-osoite {0} noudettu. Noudetun paikallisen tiedoston {1} koko poikkeaa kuitenkin ilmoitetusta"},
   {"ERROR021", "J\u00E4rjestelm\u00E4kirjaston {0} koko on virheellinen webutil-kokoonpanossa. Nouto peruutetaan"},
   {"ERROR022", "Yleinen objektiviittaus on virheellinen ({0})"},
   {"ERROR023", "J\u00E4rjestelm\u00E4kirjaston {0} nouto ep\u00E4onnistui"},
   {"ERROR024", "Virhe luettaessa URL-osoitetta {0}"},
   {"ERROR025", "URL-osoite ei saa olla tyhj\u00E4"},
   {"ERROR026", "URL-osoitteen {0} sis\u00E4ll\u00F6n pituus on nolla. Nouto peruutetaan"},
   {"ERROR027", "URL-osoite {0} ei ole luotettu sivusto, joten WebUtil-toimintoa ei voi noutaa"},
   {"ERROR028", "Virhe luettaessa luotettujen toimialueiden listaa WebUtil-arkistosta"},


   {"ERROR100", "Virheellinen tiedoston tietomerkkijono: {0}"},
   {"ERROR101", "Noudettavan tiedoston koko on virheellinen: {0}"},
   {"ERROR102", "Sy\u00F6tepuskuri on tyhj\u00E4"},
   {"ERROR103", "Tiedostonsiirto on jo k\u00E4ynniss\u00E4, ei voi ladata kohdetta {0}"},
   {"ERROR104", "Tiedostonsiirto on jo k\u00E4ynniss\u00E4, ei voi noutaa kohdetta {0}"},
   {"ERROR105", "Tiedostoa {0} ei voi avata kirjoitusta varten"},
   {"ERROR106", "Tiedostoa {0} ei voi avata lukemista varten"},
   {"ERROR107", "Koodauksen purun puskuri on tyhj\u00E4"},
   {"ERROR108", "Virhe kirjoitettaessa tiedostoon {0}. Poikkeus: {1}"},
   {"ERROR109", "Virhe luettaessa tiedostosta {0}. Poikkeus: {1}"},
   {"ERROR110", "Tietokannan LOB-objektin pituus on nolla"},
   {"ERROR111", "Tietokannan LOB-objekti on alustamaton"},
   {"ERROR112", "Blob-objektin avaustila on virheellinen. Arvon on oltava W tai R"},
   {"ERROR113", "Liian monta m\u00E4\u00E4ritetty\u00E4 where-lausetta vastaavaa rivi\u00E4"},
   {"ERROR114", "SQL-virhe"},
   {"ERROR115", "Tarkistussumma ei kelpaa"},
   {"ERROR116", "Siirto on jo k\u00E4ynniss\u00E4"},
   {"ERROR117", "Sovelluspalvelimen nimi ei voi olla tyhj\u00E4"},
   {"ERROR118", "Sovelluspalvelimen tiedostoa {0} ei ole, tai sen pituus on nolla"},
   {"ERROR119", "Virhe luettaessa tietoja sovelluspalvelimen tiedostosta {0}"},
   {"ERROR120", "Nolla tavua luettu sovelluspalvelimen tiedostosta {0}"},
   {"ERROR121", "P\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4 on kielt\u00E4nyt tiedostonsiirron"},
   {"ERROR122", "Java-funktioita ei voi k\u00E4ytt\u00E4\u00E4 sovelluspalvelimella"},
   {"ERROR123", "Sovelluspalvelimen tiedostoa {0} ei voi avata kirjoitusta varten"},
   {"ERROR124", "Sovelluspalvelimen tiedostoon {0} ei voi kirjoittaa tietoja"},
   {"ERROR125", "Tarkistussummavirhe suljettaessa sovelluspalvelimen tiedostoa {0}. Odotettu koko {1}. Siirretty koko {2}"},
   {"ERROR126", "Virhe suljettaessa sovelluspalvelimen tiedostoa {0}"},
   {"ERROR127", "Ty\u00F6aluetta ei voi luoda"},
   {"ERROR128", "Poikkeus luotaessa ty\u00F6aluetta"},
   {"ERROR129", "Virhe luettaessa ty\u00F6asematiedostoa {0}"},
   {"ERROR130", "Ty\u00F6aseman tiedoston nimi ei voi olla tyhj\u00E4"},
   {"ERROR131", "Virheellinen ty\u00F6aseman tiedoston nimi {0}. Ty\u00F6aseman tiedostoa ei voi luoda"},
   {"ERROR132", "Virheellinen sovelluspalvelimen tiedoston nimi {0}. Sovelluspalvelimen tiedostoa ei voi luoda"},
   {"ERROR133", "Ty\u00F6aseman tiedoston {0} pituus on nolla. Latausta ei voi suorittaa"},
   {"ERROR134", "webutil.jar-tiedostoa ei ole sovelluspalvelimen Classpath-m\u00E4\u00E4rityksess\u00E4"},
   {"ERROR135", "Sovelluspalvelimen Classpath-m\u00E4\u00E4rityksess\u00E4 on {0}, jota ei ole"},

   {"ERROR200", "Tiedostoa {0} ei voi avata lukemista varten"},
   {"ERROR201", "Tiedostoa {0} ei voi avata kirjoitusta varten (tila={1}). Poikkeus: {2}"},
   {"ERROR202", "Tiedostoon ei voi kirjoittaa. Poikkeus: {0}"},
   {"ERROR203", "Tiedostosta ei voi lukea. Poikkeus: {0}"},
   {"ERROR204", "Tiedostoa ei voi sulkea. Poikkeus: {0}"},
   {"ERROR205", "M\u00E4\u00E4ritetty rivinvaihtomerkkien m\u00E4\u00E4r\u00E4 ({0}) on virheellinen"},
   {"ERROR206", "M\u00E4\u00E4ritetty tiedostokahvan arvo ({0}) on virheellinen"},
   {"ERROR207", "Tyhj\u00E4 arvo m\u00E4\u00E4ritetty tiedostokahvaksi"},
   {"ERROR208", "Kutsulle CLIENT_TEXT_IO.PUTF on m\u00E4\u00E4ritetty liian monta argumenttia"},
   {"ERROR209", "Tiedoston kopiointi ep\u00E4onnistui"},
   {"ERROR210", "Ty\u00F6aseman hakemisto {0} on virheellinen, tai sit\u00E4 ei ole. Virhe luettaessa ty\u00F6aseman hakemistoa"},
   {"ERROR211", "L\u00E4hde- ja kohdetiedostot ovat samat. Ty\u00F6aseman tiedostoa {0} ei voi kopioida"},
   {"ERROR212", "Listattavan ty\u00F6aseman hakemiston nimi ei voi olla tyhj\u00E4"},

   {"ERROR303", "M\u00E4\u00E4ritetty j\u00E4rjestelm\u00E4ominaisuuden nimen arvo on tyhj\u00E4 tai virheellinen"},

   {"ERROR400", "Virhe luettaessa konsolin InputStream-kohdetta. Poikkeus {0}"},
   {"ERROR401", "M\u00E4\u00E4ritetty prosessitunnuksen arvo ({0}) on virheellinen"},
   {"ERROR402", "M\u00E4\u00E4ritetty prosessitunnuksen arvo on tyhj\u00E4"},
   {"ERROR403", "M\u00E4\u00E4ritetty suoritustilan arvo ({0}) on virheellinen"},
   {"ERROR404", "M\u00E4\u00E4ritetty suoritustilan arvo on tyhj\u00E4"},
   {"ERROR405", "M\u00E4\u00E4ritetty komento on tyhj\u00E4"},
   {"ERROR406", "Virhe liitytt\u00E4ess\u00E4 HostCommand-s\u00E4ikeeseen. Poikkeus\n{0}"},
   {"ERROR407", "OutputSink on tyhj\u00E4"},
   {"ERROR408", "WebUtil-ty\u00F6sasemakoodi palautti virheellisen prosessitunnuksen - raportoi virheest\u00E4"},

   {"ERROR500", "Istunnon aikakatkaisun uudelleenohjausta varten m\u00E4\u00E4ritetty URL-osoite {0} on virheellinen. Poikkeus: {1}"},

   {"ERROR600", "Virheellinen CODEBASE-arvo"},
   {"ERROR601", "Virheellinen DOCUMENTBASE-arvo"},
   {"ERROR602", "MDI-ikkunan kuvakkeen nimi on m\u00E4\u00E4ritett\u00E4v\u00E4"},
   {"ERROR603", "Kuvakkeen kuvaa {0} ei voi ladata"},

   {"ERROR700", "OLE-palvelinta {0} ei voi luoda. Poikkeus\n{1}"},
   {"ERROR701", "OLE-objektikahvaa ei voi vapauttaa. Poikkeus\n{0}"},
   {"ERROR702", "Argumenttilistaa ei voi tuhota. Poikkeus\n{0}"},
   {"ERROR703", "Argumenttia ei voi lis\u00E4t\u00E4. Poikkeus\n{0}"},
   {"ERROR704", "Argumenttia ei voi lis\u00E4t\u00E4. Poikkeus\n{0}"},
   {"ERROR705", "Menetelm\u00E4\u00E4 ei voi kutsua: {0}. Poikkeus\n{1}"},
   {"ERROR706", "Menetelm\u00E4\u00E4 ei voi kutsua: {0}. Poikkeus\n{1}"},
   {"ERROR707", "Menetelm\u00E4\u00E4 ei voi kutsua: {0}. Poikkeus\n{1}"},
   {"ERROR708", "Ominaisuutta ei voi hakea: {0}. Poikkeus\n{1}"},
   {"ERROR709", "Ominaisuutta ei voi hakea: {0}. Poikkeus\n{1}"},
   {"ERROR710", "Ominaisuutta ei voi hakea: {0}. Poikkeus\n{1}"},
   {"ERROR711", "Ominaisuutta ei voi hakea: {0}. Poikkeus\n{1}"},
   {"ERROR712", "Ominaisuutta ei voi m\u00E4\u00E4ritt\u00E4\u00E4: {0}. Poikkeus\n{1}"},
   {"ERROR713", "Ominaisuutta ei voi m\u00E4\u00E4ritt\u00E4\u00E4: {0}. Poikkeus\n{1}"},
   {"ERROR714", "Viimeisimm\u00E4n OLE-virheen tietoja ei voi hakea. Poikkeus\n{1}"},
   {"ERROR715", "Virheellinen arvo: {0} m\u00E4\u00E4ritetty OLE-objektin tai argumenttilistan kahvan arvoksi"},
   {"ERROR716", "Tyhj\u00E4 arvo m\u00E4\u00E4ritetty OLE-objektin tai argumenttilistan kahvan arvoksi"},

   {"ERROR901", "Objektiv\u00E4limuistiin ei voi luoda argumenttilistaa"},
   {"ERROR902", "Argumenttilistaa ei voi poistaa objektiv\u00E4limuistista"},
   {"ERROR903", "Argumenttia ei voi lis\u00E4t\u00E4 argumenttilistaan"},
   {"ERROR904", "M\u00E4\u00E4ritetty kahva ei ole numeerinen"},
   {"ERROR905", "M\u00E4\u00E4ritetty kahva on NULL"},
   {"ERROR906", ""},
   {"ERROR907", "Argumentin arvon haku argumenttilistasta ep\u00E4onnistui"},
   {"ERROR908", "Funktiota ei voi rekister\u00F6id\u00E4: {0}"},
   {"ERROR909", "Funktion rekister\u00F6inti\u00E4 ei voi poistaa: {0}"},
   {"ERROR910", "Funktion kutsu ep\u00E4onnistui: {0}"},
   {"ERROR911", "Paluutyyppi\u00E4 {0} ei tueta C DLL -funktiolle"},
   {"ERROR912", "c_char_ptr vaatii perustana olevan Java-instanssin CMalloc"},
   {"ERROR913", "Perustana oleva C DLL -funktio kirjoitti Javan CMalloc-objektin rajamerkin p\u00E4\u00E4lle"},
   {"ERROR914", "Yritet\u00E4\u00E4n lukea IN/INOUT-tyyppisi\u00E4 parametrej\u00E4, joita ei tueta"},
   {"ERROR915", "Sidotulle muuttujalle m\u00E4\u00E4ritetty arvo on pidempi kuin m\u00E4\u00E4ritetty enimm\u00E4ispituus"},
   {"ERROR916", "Parametrityyppi\u00E4 [{0}] ei tueta C DLL -funktiolle"},
   {"ERROR917", "Yleist\u00E4 c_ptr-osoitinta ei voi k\u00E4ytt\u00E4\u00E4 OUT- tai INOUT-parametrina. Sit\u00E4 voi k\u00E4ytt\u00E4\u00E4 vain IN-parametrina tai paluuarvona"},
   {"ERROR918", "Siirrett\u00E4vyysvirhe k\u00E4ytett\u00E4ess\u00E4 JNI-liittym\u00E4\u00E4: C_PTR_LEN ei vastaa perustana olevaa p\u00E4\u00E4koneen C-kokonaislukutyyppi\u00E4"},
   {"ERROR919", "Virheellinen PARAM_IN- tai PARAM_INOUT-merkkijonoparametrin pituus"},
   {"ERROR922", "Parametrin ominaisuuksien m\u00E4\u00E4ritys sidontaa/uudelleensidontaa tai hakua varten ep\u00E4onnistui"},
   {"ERROR923", "Puuttuva tai virheellinen PARAM_IN- tai PARAM_INOUT-parametrin arvo"},
   {"ERROR924", "Odotettiin libName|funcName-tietoja j\u00E4sennett\u00E4v\u00E4ksi"},
   {"ERROR925", "Objektiv\u00E4limuistista palautetun objektin tyyppi ei ole {0}"},
   {"ERROR926", "Kahvaa [{0}] ei l\u00F6ydy objektiv\u00E4limuistista, eik\u00E4 sit\u00E4 voi hakea"},
   {"ERROR927", "Kohteen {0} odotettiin j\u00E4sent\u00E4v\u00E4n sanomamerkkijonosta"},
   {"ERROR928", "Kirjasto {0} ei ole k\u00E4ytett\u00E4viss\u00E4, tai se ei sis\u00E4ll\u00E4 funktiota {1}"},
   {"ERROR929", "Virheellinen toimi [{0}] m\u00E4\u00E4ritetty parametrin ominaisuuksille sanomanipussa"},
   {"ERROR930", "Parametria [{1}] ei voitu valita parametrilistasta [{0}]"},
   {"ERROR931", "Parametrilistaa [{0}] ei voitu valita"},
   {"ERROR932", "Poikkeus: {0}"},
   {"ERROR933", "Parametrilistaan ei voi lis\u00E4t\u00E4 NULL-parametria"},
   {"ERROR934", "NULL-parametrista ei voi hakea arvoa"},
   {"ERROR935", "Parametrilistasta ei voi valita parametria. Lista on NULL, tai sen parametrikahva on arvoalueen ulkopuolella"},
   {"ERROR936", "Funktiota ei voi rekister\u00F6id\u00E4, jos libName tai funcName on NULL [lib:{0},func:{1}]"},
   {"ERROR937", "Virheellinen InOut-tarkenteen m\u00E4\u00E4rite: [{0}]"},
   {"ERROR938", "Virheellinen enimm\u00E4ispituuden m\u00E4\u00E4rite: [{0}]"},
   {"ERROR939", "Parametria ei voi lis\u00E4t\u00E4"},
   {"ERROR940", "Parametrien m\u00E4\u00E4r\u00E4t kohteissa paramList ja Array eiv\u00E4t t\u00E4sm\u00E4\u00E4"},
   {"ERROR941", "Palautettu arvo on liian pitk\u00E4. Muuttujan sallittu enimm\u00E4ispituus on {0}, mutta palautettu pituus on {1}"}
  };

}

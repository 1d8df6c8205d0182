/*
 * Supplies the Polish text for WebUtil's keyed messages: error messages grouped by numeric code
 * range, and a few dialog titles and button labels. The class is a java.util.ListResourceBundle,
 * so Java's resource bundle machinery reads the key/value table through getContents and answers
 * lookups by key. The message text carries positional slots such as {0} and {1}, which the caller
 * fills with arguments at display time. Nothing here runs on its own: the bundle is only read when
 * code asks for it under a Polish locale.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * The _pl suffix on the class name is what lets ResourceBundle.getBundle choose this class when
 * the requested locale's language is Polish. Under a lookup such as getString, a key missing from
 * this table is then searched for in the parent bundles. If no bundle in that chain has the key,
 * MissingResourceException is thrown. Because every value here is a String, getString can be used
 * without a cast.
 */
public class WebUtilBundle_pl extends ListResourceBundle
{
  private static final Object[][] sMessageStrings = {
  // ERROR0XX - Miscellaneous
  {"ERROR001","Sk\u0142adnik nie ma ramki nadrz\u0119dnej"},
  {"ERROR002","Podano niepoprawny tryb rejestrowania w dzienniku (LogMode) {0}"},
  {"ERROR003","Podano niepoprawny poziom szczeg\u00F3\u0142owo\u015Bci {0}"},
  {"ERROR004","Podano niepoprawny tryb obs\u0142ugi b\u0142\u0119d\u00F3w (ErrorMode) {0}"},
  {"ERROR005","Nie podano \u017Cadnego pliku konfiguracyjnego WebUtil"},
  {"ERROR006","Nie mo\u017Cna odczyta\u0107 pliku konfiguracyjnego WebUtil {0}"},
  {"ERROR007","Nie mo\u017Cna zapisa\u0107 w pliku dziennika WebUtil {0}"},
  {"ERROR008","\u017B\u0105dano rejestrowania w dzienniku po stronie serwera, lecz nie okre\u015Blono \u017Cadnego pliku dziennika - rejestrowanie w dzienniku jest wy\u0142\u0105czone"},
  {"ERROR009","Nie mo\u017Cna uzyska\u0107 informacji o ho\u015Bcie lokalnym z adresu internetowego\n{0}"},
  {"ERROR010","Nie mo\u017Cna by\u0142o uzyska\u0107 adresu IP"},
  {"ERROR011","Oprogramowanie WebUtil musi zosta\u0107 podpisane, aby dzia\u0142a\u0142o"},
  {"ERROR012","B\u0142\u0105d pami\u0119ci podr\u0119cznej obiekt\u00F3w: Obiekt nie jest oczekiwanego typu {0}"},
  {"ERROR013","B\u0142\u0105d pami\u0119ci podr\u0119cznej obiekt\u00F3w: Brak pami\u0119ci podr\u0119cznej obiekt\u00F3w"},
  {"ERROR014","B\u0142\u0105d pami\u0119ci podr\u0119cznej obiekt\u00F3w: W pami\u0119ci podr\u0119cznej nie znaleziono podanego uchwytu obiektu {0}"},
  {"ERROR015","Nieoczekiwany b\u0142\u0105d. Wyj\u0105tek: {0}"},
  {"ERROR016","Podczas ustawiania w\u0142a\u015Bciwo\u015Bci po stronie klienta podano warto\u015B\u0107 Null"},
  {"ERROR017","Brakuje informacji z dostarczonego \u017C\u0105dania pobrania pliku {0}"},
  {"ERROR018","Niepoprawny URL {0}"},
  {"ERROR019","Nie mo\u017Cna zapisa\u0107 w pliku lokalnym {0}. Nie uda\u0142o si\u0119 pobra\u0107 URL {1}"},
  {"ERROR020","Pobrano URL {0}. Jednak rozmiar pobranego pliku lokalnego {1} nie jest zgodny z rozmiarem stwierdzonym"},
  {"ERROR021","Biblioteka systemowa {0} ma niepoprawny rozmiar w konfiguracji WebUtil. Pobieranie b\u0119dzie anulowane"},
  {"ERROR022","Odwo\u0142anie do obiektu globalnego by\u0142o niepoprawne ({0})"},
  {"ERROR023","Nie uda\u0142o si\u0119 pobra\u0107 biblioteki systemowej {0}"},
  {"ERROR024","B\u0142\u0105d podczas odczytywania adresu URL {0}"},
  {"ERROR025","URL nie mo\u017Ce mie\u0107 warto\u015Bci Null"},
  {"ERROR026","Pod adresem URL {0} jest zawarto\u015B\u0107 o zerowej d\u0142ugo\u015Bci. Pobieranie zostanie anulowane"},
  {"ERROR027","URL {0} nie jest serwisem zaufanym, z kt\u00F3rego mo\u017Cna pobiera\u0107 funkcje WebUtil"},
  {"ERROR028","B\u0142\u0105d podczas odczytywania listy zaufanych domen z archiwum WebUtil"},
  // ERROR1XX - File transfer errors
  {"ERROR100","Niepoprawny opis o pliku: {0}"},
  {"ERROR101","Plik do pobrania ma niepoprawny rozmiar: {0}"},
  {"ERROR102","Pusty bufor wej\u015Bciowy"},
  {"ERROR103","W\u0142a\u015Bnie trwa przesy\u0142anie pliku; nie mo\u017Cna wys\u0142a\u0107 {0}"},
  {"ERROR104","W\u0142a\u015Bnie trwa przesy\u0142anie pliku; nie mo\u017Cna pobra\u0107 {0}"},
  {"ERROR105","Nie mo\u017Cna otworzy\u0107 pliku {0} do zapisu"},
  {"ERROR106","Nie mo\u017Cna otworzy\u0107 pliku {0} do odczytu"},
  {"ERROR107","Bufor dekodowania jest pusty"},
  {"ERROR108","B\u0142\u0105d podczas zapisywania w pliku {0}. Wyj\u0105tek: {1}"},
  {"ERROR109","B\u0142\u0105d podczas odczytywania z pliku {0}. Wyj\u0105tek: {1}"},
  // ERROR110 - ERROR116 Errors on file up/download from/to database
  {"ERROR110","LOB z bazy danych ma zerow\u0105 d\u0142ugo\u015B\u0107"},
  {"ERROR111","LOB z bazy danych jest niezainicjalizowany"},
  {"ERROR112","Niepoprawny tryb otwarcia obiektu Blob. Warto\u015Bci\u0105 powinno by\u0107 W lub R"},
  {"ERROR113","Zbyt wiele wierszy jest zgodnych z podan\u0105 klauzul\u0105 WHERE"},
  {"ERROR114","B\u0142\u0105d SQL"},
  {"ERROR115","Niepowodzenie sumy kontrolnej"},
  {"ERROR116","W\u0142a\u015Bnie trwa przesy\u0142anie"},
  // ERROR117 - ERROR128 Errors on file up/download from/to app server
  {"ERROR117","Nazwa pliku serwera aplikacji nie mo\u017Ce mie\u0107 warto\u015Bci Null"},
  {"ERROR118","Plik {0} serwera aplikacji nie istnieje lub ma zerow\u0105 d\u0142ugo\u015B\u0107"},
  {"ERROR119","B\u0142\u0105d podczas odczytywania danych z pliku {0} serwera aplikacji"},
  {"ERROR120","Odczytano zero bajt\u00F3w z pliku {0} serwera aplikacji"},
  {"ERROR121","Przesy\u0142anie plik\u00F3w zosta\u0142o zabronione przez administratora"},
  {"ERROR122","Funkcje Javy nie s\u0105 dost\u0119pne na serwerze aplikacji"},
  {"ERROR123","Nie mo\u017Cna otworzy\u0107 pliku {0} serwera aplikacji do zapisu"},
  {"ERROR124","Nie mo\u017Cna zapisa\u0107 danych w pliku {0} serwera aplikacji"},
  {"ERROR125","B\u0142\u0105d sumy kontrolnej podczas zamykania pliku {0} serwera aplikacji. Oczekiwany rozmiar: {1}. Przes\u0142any rozmiar: {2}"},
  {"ERROR126","B\u0142\u0105d podczas zamykania pliku {0} serwera aplikacji"},
  {"ERROR127","Nie mo\u017Cna utworzy\u0107 obszaru roboczego"},
  {"ERROR128","Wyj\u0105tek podczas tworzenia obszaru roboczego"},
  {"ERROR129","B\u0142\u0105d podczas odczytywania pliku klienta {0}"},
  {"ERROR130","Nazwa pliku klienta nie mo\u017Ce mie\u0107 warto\u015Bci Null"},
  {"ERROR131","Niepoprawna nazwa pliku klienta {0}. Nie mo\u017Cna utworzy\u0107 pliku klienta"},
  {"ERROR132","Niepoprawna nazwa pliku {0} serwera aplikacji. Nie mo\u017Cna utworzy\u0107 pliku serwera aplikacji"},
  {"ERROR133","Plik {0} klienta ma zerow\u0105 d\u0142ugo\u015B\u0107. Nie mo\u017Cna wykona\u0107 operacji wysy\u0142ania"},
  {"ERROR134","webutil.jar nie wyst\u0119puje na \u015Bcie\u017Cce classpath serwera aplikacji"},
  {"ERROR135","W \u015Bcie\u017Cce classpath serwera aplikacji wyst\u0119puje {0}, kt\u00F3ry nie istnieje"},
  // ERROR2XX - File operation errors
  {"ERROR200","Nie mo\u017Cna otworzy\u0107 pliku {0} do odczytu"},
  {"ERROR201","Nie mo\u017Cna otworzy\u0107 pliku {0} do zapisu (tryb={1}). Wyj\u0105tek: {2}"},
  {"ERROR202","Nie mo\u017Cna zapisa\u0107 w pliku. Wyj\u0105tek: {0}"},
  {"ERROR203","Nie mo\u017Cna odczyta\u0107 z pliku. Wyj\u0105tek: {0}"},
  {"ERROR204","Nie mo\u017Cna zamkn\u0105\u0107 pliku. Wyj\u0105tek: {0}"},
  {"ERROR205","Podano niepoprawn\u0105 warto\u015B\u0107 ({0}) liczby nowych wierszy"},
  {"ERROR206","Jako uchwyt pliku podano niepoprawn\u0105 warto\u015B\u0107 ({0})"},
  {"ERROR207","Jako uchwyt pliku podano warto\u015B\u0107 Null"},
  {"ERROR208","Przekazano zbyt wiele argument\u00F3w do wywo\u0142ania CLIENT_TEXT_IO.PUTF"},
  {"ERROR209","Nie uda\u0142o si\u0119 skopiowa\u0107 pliku"},
  {"ERROR210","Niepoprawny lub nieistniej\u0105cy katalog klienta {0}. B\u0142\u0105d podczas odczytywania katalogu klienta"},
  {"ERROR211","Pliki docelowy i \u017Ar\u00F3d\u0142owy s\u0105 tym samym plikiem. Nie mo\u017Cna skopiowa\u0107 pliku klienta {0}"},
  {"ERROR212","Nazwa katalogu klienta, kt\u00F3ra ma by\u0107 wyszczeg\u00F3lniona, nie mo\u017Ce mie\u0107 warto\u015Bci Null"},
  {"ERROR303","Jako nazw\u0119 w\u0142a\u015Bciwo\u015Bci systemowej podano niepoprawn\u0105 warto\u015B\u0107 lub warto\u015B\u0107 Null"},
  // ERROR4XX - Command execution
  {"ERROR400","B\u0142\u0105d podczas odczytywania strumienia wej\u015Bciowego konsoli. Wyj\u0105tek: {0}"},
  {"ERROR401","Jako ID procesu podano niepoprawn\u0105 warto\u015B\u0107 ({0})"},
  {"ERROR402","Jako ID procesu podano warto\u015B\u0107 Null"},
  {"ERROR403","Jako tryb wykonania podano niepoprawn\u0105 warto\u015B\u0107 ({0})"},
  {"ERROR404","Dla trybu wykonania podano warto\u015B\u0107 Null"},
  {"ERROR405","Podano polecenie o warto\u015Bci Null"},
  {"ERROR406","B\u0142\u0105d podczas przy\u0142\u0105czania w\u0105tku HostCommand; wyj\u0105tek\n{0}"},
  {"ERROR407","Miejsce wyj\u015Bcia (OutputSink) ma warto\u015B\u0107 Null"},
  {"ERROR408","Kod klienta WebUtil przes\u0142a\u0142 z powrotem niepoprawny ID procesu - prosz\u0119 ten b\u0142\u0105d zaraportowa\u0107"},
  // ERROR5XX - Session timeout
  {"ERROR500","Podano niepoprawny adres URL do przekierowania przy przekroczeniu limitu czasu sesji: {0}. Wyj\u0105tek: {1}"},
  // ERROR6XX - Applet parameters and icons
  {"ERROR600","Niepoprawna warto\u015B\u0107 CODEBASE"},
  {"ERROR601","Niepoprawna warto\u015B\u0107 DOCUMENTBASE"},
  {"ERROR602","Trzeba poda\u0107 nazw\u0119 ikony okna MDI"},
  {"ERROR603","Nie mo\u017Cna wczyta\u0107 grafiki ikony {0}"},
  // ERROR7XX - OLE Automation
  {"ERROR700","Nie mo\u017Cna utworzy\u0107 serwera OLE {0}. Wyj\u0105tek\n{1}"},
  {"ERROR701","Nie mo\u017Cna zwolni\u0107 uchwytu obiektu OLE. Wyj\u0105tek\n{0}"},
  {"ERROR702","Nie mo\u017Cna zniszczy\u0107 listy argument\u00F3w. Wyj\u0105tek\n{0}"},
  {"ERROR703","Nie mo\u017Cna doda\u0107 argumentu. Wyj\u0105tek\n{0}"},
  {"ERROR704","Nie mo\u017Cna doda\u0107 argumentu. Wyj\u0105tek\n{0}"},
  {"ERROR705","Nie mo\u017Cna wywo\u0142a\u0107 metody: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR706","Nie mo\u017Cna wywo\u0142a\u0107 metody: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR707","Nie mo\u017Cna wywo\u0142a\u0107 metody: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR708","Nie mo\u017Cna uzyska\u0107 w\u0142a\u015Bciwo\u015Bci: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR709","Nie mo\u017Cna uzyska\u0107 w\u0142a\u015Bciwo\u015Bci: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR710","Nie mo\u017Cna uzyska\u0107 w\u0142a\u015Bciwo\u015Bci: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR711","Nie mo\u017Cna uzyska\u0107 w\u0142a\u015Bciwo\u015Bci: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR712","Nie mo\u017Cna ustawi\u0107 w\u0142a\u015Bciwo\u015Bci: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR713","Nie mo\u017Cna ustawi\u0107 w\u0142a\u015Bciwo\u015Bci: {0}. Wyj\u0105tek\n{1}"},
  {"ERROR714","Nie mo\u017Cna uzyska\u0107 szczeg\u00F3\u0142\u00F3w ostatniego b\u0142\u0119du OLE. Wyj\u0105tek\n{1}"},
  {"ERROR715","Podano niepoprawn\u0105 warto\u015B\u0107 ({0}) dla obiektu OLE lub uchwytu listy argument\u00F3w"},
  {"ERROR716","Dla obiektu OLE lub uchwytu listy argument\u00F3w podano warto\u015B\u0107 Null"},
  // ERROR9XX - Cross-language procedure calling errors
  {"ERROR901","Nie mo\u017Cna by\u0142o utworzy\u0107 listy argument\u00F3w w pami\u0119ci podr\u0119cznej obiekt\u00F3w"},
  {"ERROR902","Nie mo\u017Cna by\u0142o usun\u0105\u0107 listy argument\u00F3w z pami\u0119ci podr\u0119cznej obiekt\u00F3w"},
  {"ERROR903","Argumentu nie mo\u017Cna by\u0142o doda\u0107 do listy argument\u00F3w"},
  {"ERROR904","Podany uchwyt nie by\u0142 typu liczbowego"},
  {"ERROR905","Podany uchwyt mia\u0142 warto\u015B\u0107 NULL"},
  {"ERROR906",""},
  {"ERROR907","Nie uda\u0142o si\u0119 pobra\u0107 warto\u015Bci argumentu z listy argument\u00F3w"},
  {"ERROR908","Nie uda\u0142o si\u0119 zarejestrowa\u0107 funkcji: {0}"},
  {"ERROR909","Nie uda\u0142o si\u0119 wyrejestrowa\u0107 funkcji: {0}"},
  {"ERROR910","Nie uda\u0142o si\u0119 wywo\u0142a\u0107 funkcji: {0}"},
  {"ERROR911","Nieobs\u0142ugiwany zwracany typ {0} dla funkcji C z biblioteki DLL"},
  {"ERROR912","c_char_ptr powinien opiera\u0107 si\u0119 na instancji Javy CMalloc"},
  {"ERROR913","Bazowa funkcja C z biblioteki DLL zast\u0105pi\u0142a obiekt Javy CMalloc po przetworzeniu"},
  {"ERROR914","Pr\u00F3ba odczytania nieobs\u0142ugiwanego parametru typu IN/INOUT"},
  {"ERROR915","D\u0142ugo\u015B\u0107 podanej warto\u015Bci wi\u0105zanej zmiennej jest wi\u0119ksza ni\u017C podana d\u0142ugo\u015B\u0107 maksymalna"},
  {"ERROR916","Nieobs\u0142ugiwany typ parametru [{0}] dla funkcji C z biblioteki DLL"},
  {"ERROR917","Og\u00F3lny c_ptr nie mo\u017Ce by\u0107 u\u017Cyty jako parametr OUT lub INOUT. Mo\u017Cna go u\u017Cy\u0107 tylko jako parametru IN lub jako warto\u015Bci zwrotnej"},
  {"ERROR918","B\u0142\u0105d przeno\u015Bno\u015Bci przy u\u017Cyciu JNI: C_PTR_LEN nie jest zgodna z bazowym typem ca\u0142kowitoliczbowym j\u0119zyka C"},
  {"ERROR919","Niepoprawna d\u0142ugo\u015B\u0107 parametru napisowego PARAM_IN lub PARAM_INOUT"},
  {"ERROR922","Nie uda\u0142o si\u0119 ustawi\u0107 w\u0142a\u015Bciwo\u015Bci parametr\u00F3w operacji wi\u0105zania lub ponownego wi\u0105zania b\u0105d\u017A pobierania"},
  {"ERROR923","Brakuj\u0105ca lub niepoprawna warto\u015B\u0107 parametru PARAM_IN lub PARAM_INOUT"},
  {"ERROR924","Oczekiwano libName|funcName do analizy sk\u0142adniowej"},
  {"ERROR925","Obiekt zwr\u00F3cony z pami\u0119ci podr\u0119cznej obiekt\u00F3w nie jest typu {0}"},
  {"ERROR926","Nie znaleziono uchwytu [{0}] w pami\u0119ci podr\u0119cznej obiekt\u00F3w; nie mo\u017Cna pobra\u0107"},
  {"ERROR927","Oczekiwano \"{0}\" do analizy sk\u0142adniowej z napisu wiadomo\u015Bci"},
  {"ERROR928","Biblioteka {0} jest niedost\u0119pna lub nie zawiera funkcji {1}"},
  {"ERROR929","W pakiecie wiadomo\u015Bci podano niepoprawn\u0105 czynno\u015B\u0107 [{0}] dotycz\u0105c\u0105 w\u0142a\u015Bciwo\u015Bci parametr\u00F3w"},
  {"ERROR930","Nie mo\u017Cna by\u0142o wybra\u0107 parametru [{1}] z listy parametr\u00F3w [{0}]"},
  {"ERROR931","Nie mo\u017Cna by\u0142o wybra\u0107 listy parametr\u00F3w [{0}]"},
  {"ERROR932","Wyj\u0105tek: {0}"},
  {"ERROR933","Nie mo\u017Cna doda\u0107 parametru NULL do listy parametr\u00F3w"},
  {"ERROR934","Nie mo\u017Cna pobra\u0107 warto\u015Bci z parametru NULL"},
  {"ERROR935","Nie mo\u017Cna by\u0142o wybra\u0107 parametru z listy parametr\u00F3w. Albo lista ma warto\u015B\u0107 NULL, albo uchwyt parametru jest spoza zakresu"},
  {"ERROR936","Nie mo\u017Cna zarejestrowa\u0107 funkcji, je\u015Bli libName lub funcName ma warto\u015B\u0107 NULL [biblioteka:{0},funkcja:{1}]"},
  {"ERROR937","Niepoprawny specyfikator kwalifikatora InOut: [{0}]"},
  {"ERROR938","Niepoprawny specyfikator maksymalnej d\u0142ugo\u015Bci: [{0}]"},
  {"ERROR939","Nie mo\u017Cna by\u0142o doda\u0107 parametru"},
  {"ERROR940","Liczba parametr\u00F3w r\u00F3\u017Cni si\u0119 mi\u0119dzy list\u0105 parametr\u00F3w a tablic\u0105"},
  {"ERROR941","Zwr\u00F3cona warto\u015B\u0107 jest zbyt d\u0142uga. Maksymalna dozwolona d\u0142ugo\u015B\u0107 zmiennej to {0}, a zwr\u00F3cona d\u0142ugo\u015B\u0107 wynosi {1}."},
  // End of Error Messages
  // WebUtil installer progress dialog
  {"INST_PGRS_SUBTITLE","Pobieranie wymaganych bibliotek. Prosz\u0119 czeka\u0107..."},
  {"INST_PGRS_TITLE","Instalacja WebUtil"},
  {"OK","OK"},
  {"OK_MNEMONIC","O"},
  {"OPEN_TITLE","Otw\u00F3rz plik"},
  {"SAVE_TITLE","Zapisywanie pliku"},
  {"SELDIR_TITLE","Wybieranie katalogu"},
  {"ZZ","ZZ"}
  // Insert new message strings before this line
  };
  /**
   * ListResourceBundle calls this method lazily, on the first key lookup or key-set request for a
   * bundle instance, and does so under synchronization. It copies every row into an internal hash
   * map at that point. Lookups after that read the map rather than this array.
   * ResourceBundle.getBundle normally caches bundle instances, so the copy is usually made once
   * per loaded bundle.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned on every call, not a copy. Row order does not affect
    // lookups, because each row is placed into a hash map keyed by its first element. If two rows
    // ever shared a key, the row nearer the end would overwrite the earlier one, and the first
    // text would be silently lost.
    return sMessageStrings;
  }
}

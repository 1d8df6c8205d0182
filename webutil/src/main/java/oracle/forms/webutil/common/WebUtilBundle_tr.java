/*
 * Supplies the Turkish texts for WebUtil's messages and user-interface labels through the standard
 * ListResourceBundle mechanism. A single static table pairs each string key with its text.
 * getContents hands that table to the base class, which builds its key lookup from it the first
 * time a key is asked for. Error keys are "ERROR" followed by a three-digit code whose hundreds
 * digit follows the severity ranges in the header comment. The remaining keys label the install
 * progress bar, the OK button and the file dialogs, and a key missing from this table is looked up
 * in the bundle's parent, as ResourceBundle does.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

// # ****************************************************************************
// # Severity Prefix	Error Code Range
// # Fatal                  .   000 <= x <= 099
// # Data                   .   100 <= x <= 199
// # I/O                    .   200 <= x <= 299
// # User Input             .   300 <= x <= 399
// # ILS                    .   400 <= x <= 499
// # JpfWebUtil/HTTP        .   500 <= x <= 599
// # OLE                    .   700 <= x <= 799
// # Resource Bundle        .   900 <= x <= 999
// # ****************************************************************************

public class WebUtilBundle_tr extends ListResourceBundle {
  /**
   * Each row must be a two-element array holding a String key and its non-null text; a null key or
   * value makes the base class throw NullPointerException when it loads the table, and a key
   * listed twice would have its later row replace the earlier one in the lookup map. Numbered
   * placeholders such as {0} and {1} are filled from arguments the caller supplies. A doubled
   * quote, as in URL''si, becomes one apostrophe when the text goes through
   * java.text.MessageFormat, so ERROR019 formatted with "a.dll" and "b" gives "a.dll yerel
   * dosyasına yazılamadı. b URL'si yüklenemedi." Texts split with + are joined at compile time.
   */
  private static final Object[][] sMessageStrings={
		// # FATAL
		{ "ERROR001", "Bileşenin üst çerçevesi yok" }, { "ERROR002", "Geçersiz LogMode {0} girildi" },
		{ "ERROR003", "Geçersiz Detay Düzeyi {0} girildi" }, { "ERROR004", "Geçersiz ErrorMode {0} girildi" },
		{ "ERROR005", "WebUtil konfigürasyon dosyası belirlenmedi" },
		{ "ERROR006", "WebUtil konfigürasyon dosyası {0} okunamıyor" },
		{ "ERROR007", "WebUtil günlüğe kaydetme dosyasına ({0}) yazılamıyor" },
		{ "ERROR008", "Sunucu tarafında günlüğe kaydetme işlemi istendi, ancak günlük dosyası " +
						"belirlenmedi - günlüğe kaydetme devre dışı" },
		{ "ERROR009", "InetAddress öğesinden LocalHost bilgisi alınamadı\n{0}" },
		{ "ERROR010", "IP Adresi alınamadı" },
		{ "ERROR011", "WebUtil uygulamasının çalışması için oturum açılmış olması gerekir" },
		{ "ERROR012", "Nesne Önbellek Hatası: Nesne, beklenen {0} türünde değil" },
		{ "ERROR013", "Nesne Önbellek Hatası: Nesne Önbelleği yok" },
		{ "ERROR014", "Nesne Önbellek Hatası: Belirlenen nesne idarecisi ({0}) önbellekte bulunamadı" },
		{ "ERROR015", "Beklenmeyen hata, İstisna: {0}" },
		{ "ERROR016", "İstemci tarafı niteliği ayarlanırken, boş bir değer girildi" },
		{ "ERROR017", "Girilen dosya yükleme isteğindeki ({0}) bilgi eksikti" },
		{ "ERROR018", "Geçersiz URL {0}" },
		{ "ERROR019", "{0} yerel dosyasına yazılamadı. {1} URL''si yüklenemedi." },
		{ "ERROR020", "{0} URL''si yüklendi. Ancak yüklenen {1} yerel dosyası, belirtilen boyutla eşleşmiyor" },
		{ "ERROR021", "{0} sistem kitaplığının webutil konfigürasyonundaki boyutu yanlış. Yükleme " +
						"işlemi iptal edilecek" },
		{ "ERROR022", "Global nesne referansı yanlıştı ({0})" },
		{ "ERROR023", "{0} sistem kitaplığına yüklenemedi" }, { "ERROR024", "{0} URL''si okunurken hata oluştu." },
		{ "ERROR025", "URL boş olamaz" },
		{ "ERROR026", "{0} URL''sinin içerik uzunluğu sıfır. Yükleme işlemi iptal edilecek" },
		{ "ERROR027", "{0} URL''si, WebUtil fonksiyonunun yüklenebileceği, güvenli bir site değil" },
		{ "ERROR028", "WebUtil arşivinde güvenilir etki alanlarının listesinden okunurken hata oluştu" },
		// # Data
		{ "ERROR100", "Dosya bilgi dizesi hatalı: {0}" },
		{ "ERROR101", "Yüklenecek dosyanın boyutu geçersiz: {0}" }, { "ERROR102", "Girdi Arabelleği Boş" },
		{ "ERROR103", "Dosya Aktarımı zaten devam ettiğinden, {0} karşıya yüklenemez" },
		{ "ERROR104", "Dosya Aktarımı zaten devam ettiğinden, {0} karşıdan yüklenemez" },
		{ "ERROR105", "{0} dosyası yazmak için açılamıyor" }, { "ERROR106", "{0} dosyası okumak için açılamıyor" },
		{ "ERROR107", "Kod çözme arabelleği boş" },
		{ "ERROR108", "{0} dosyasına yazılırken hata oluştu. İstisna: {1}" },
		{ "ERROR109", "{0} dosyasından okunurken hata oluştu. İstisna: {1}" },
		{ "ERROR110", "Veritabanı İŞK sıfır uzunlukta" }, { "ERROR111", "Veritabanı İŞK başlatılmamış" },
		{ "ERROR112", "BLOB için geçersiz açık mod. Değer W veya R olmalıdır" },
		{ "ERROR113", "Girilen where yantümcesiyle eşleşen çok fazla satır var" },
		{ "ERROR114", "SQL Hatası" }, { "ERROR115", "Sağlama Toplamı Başarısız Oldu" },
		{ "ERROR116", "Aktarım zaten devam ediyor" },
		{ "ERROR117", "Uygulama Sunucusu dosya adı boş olamaz" },
		{ "ERROR118", "Uygulama Sunucusu dosyası ({0}) yok veya uzunluğu sıfır" },
		{ "ERROR119", "Uygulama Sunucusu dosyasından ({0}) veri okunurken hata oluştu" },
		{ "ERROR120", "Uygulama Sunucusu dosyasından ({0}) sıfır bayt okundu" },
		{ "ERROR121", "Dosya aktarımı Yönetici tarafından yasaklandı" },
		{ "ERROR122", "Uygulama Sunucusunda Java Fonksiyonları kullanılamaz" },
		{ "ERROR123", "Uygulama Sunucusu dosyası ({0}) yazma için açılamıyor" },
		{ "ERROR124", "Uygulama sunucusu dosyasına ({0}) veri yazılamıyor" },
		{ "ERROR125", "Uygulama sunucusu dosyası ({0}) kapatılırken sağlama toplamı hatası oluştu. " +
						"Beklenen boyut {1}. Aktarılan boyut {2}" },
		{ "ERROR126", "Uygulama sunucusu dosyası ({0}) kapatılırken hata oluştu" },
		{ "ERROR127", "Çalışma alanı yaratılamıyor" }, { "ERROR128", "Çalışma alanı yaratılırken hata oluştu" },
		{ "ERROR129", "{0} istemci dosyası okunurken hata oluştu" }, { "ERROR130", "İstemci dosyası boş olamaz" },
		{ "ERROR131", "Geçersiz istemci dosyası adı ({0}). İstemci dosyası yaratılamıyor" },
		{ "ERROR132", "Geçersiz Uygulama Sunucusu dosyası adı ({0}). " +
						"Uygulama sunucusu dosyası yaratılamıyor" },
		{ "ERROR133", "{0} istemci dosyası sıfır uzunlukta. Karşıya yükleme işlemi " +
						"gerçekleştirilemez" },
		{ "ERROR134", "webutil.jar, Uygulama Sunucusu Sınıf Dizin Dizin Yolunda değil" },
		{ "ERROR135", "Uygulama sunucusu sınıf dizin yolunun içerdiği {0} mevcut değil" },
		// # I/O
		{ "ERROR200", "{0} dosyası okumak için açılamıyor" },
		{ "ERROR201", "{0} dosyası yazmak için açılamıyor (mod={1}); İstisna: {2}" },
		{ "ERROR202", "Dosyaya yazılamıyor; İstisna: {0}" }, { "ERROR203", "Dosyadan okunamıyor; İstisna: {0}" },
		{ "ERROR204", "Dosya kapatılamıyor; İstisna: {0}" },
		{ "ERROR205", "Yeni satır sayısı için geçersiz değer ({0}) girildi" },
		{ "ERROR206", "Dosya Kontrol Noktası olarak geçersiz değer ({0}) girildi" },
		{ "ERROR207", "Dosya Kontrol Noktası olarak boş değer girildi" },
		{ "ERROR208", "CLIENT_TEXT_IO.PUTF çağrısı için çok fazla bağımsız değişken girildi" },
		{ "ERROR209", "Dosya kopyalama başarısız oldu" },
		{ "ERROR210", "{0} istemci dizini geçersiz veya mevcut değil. İstemci dizini okunurken hata oluştu" },
		{ "ERROR211", "Kaynak ve hedef dosyaları aynı. {0} istemci dosyası kopyalanamıyor" },
		{ "ERROR212", "Listelenecek istemci dizini boş olamaz" },
		// # User Input
		{ "ERROR303", "Sistem niteliği adı olarak boş veya geçersiz bir değer girildi" },
		// # ILS-related
		{ "ERROR400", "Konsol InputStream okunurken hata oluştu. İstisna: {0}" },
		{ "ERROR401", "İşlem No olarak geçersiz değer ({0}) girildi" },
		{ "ERROR402", "İşlem No olarak boş değer girildi" },
		{ "ERROR403", "Yürütme modu olarak geçersiz değer ({0}) girildi" },
		{ "ERROR404", "Yürütme modu için boş değer girildi" }, { "ERROR405", "Boş komut girildi" },
		{ "ERROR406", "HostCommand Thread birleştirilirken hata oluştu; İstisna\n{0}" },
		{ "ERROR407", "OutputSink boş" },
		{ "ERROR408",
				"WebUtil İstemcisi hatalı İşlem No döndürdü - Lütfen bu hatayı bildirin" } , // # Web Server (JpfWebUtil)
		{ "ERROR500", "Oturum zaman aşımı tekrar yönlendirmesi ({0}) için geçersiz URL girildi; " +
						"İstisna: {1}" } ,
		{ "ERROR600", "CODEBASE için hatalı değer" },
		{ "ERROR601", "DOCUMENTBASE için hatalı değer" },
		{ "ERROR602", "MDI penceresi için simge adı girilmelidir" },
		{ "ERROR603", "{0} simge resmi yüklenemiyor" }, { "ERROR700", "{0} OLE Sunucusu yaratılamıyor; İstisna\n{1}" },
		{ "ERROR701", "OLE Nesne Kontrol Noktası açılamıyor; İstisna\n{0}" },
		{ "ERROR702", "Bağımsız Değişken Listesi kaldırılamıyor; İstisna\n{0}" },
		{ "ERROR703", "Bağımsız Değişken eklenemiyor; İstisna\n{0}" },
		{ "ERROR704", "Bağımsız Değişken eklenemiyor; İstisna\n{0}" },
		{ "ERROR705", "Çağrılamayan Yöntem: {0}; İstisna\n{1}" },
		{ "ERROR706", "Çağrılamayan Yöntem: {0}; İstisna\n{1}" },
		{ "ERROR707", "Çağrılamayan Yöntem: {0}; İstisna\n{1}" },
		{ "ERROR708", "Alınamayan Nitelik: {0}; İstisna\n{1}" },
		{ "ERROR709", "Alınamayan Nitelik: {0}; İstisna\n{1}" },
		{ "ERROR710", "Alınamayan Nitelik: {0}; İstisna\n{1}" },
		{ "ERROR711", "Alınamayan Nitelik: {0}; İstisna\n{1}" },
		{ "ERROR712", "Ayarlanamayan Nitelik: {0}; İstisna\n{1}" },
		{ "ERROR713", "Ayarlanamayan Nitelik: {0}; İstisna\n{1}" },
		{ "ERROR714", "Son OLE Hatasının detayları alınamıyor; İstisna\n{1}" },
		{ "ERROR715",
				"OLE Nesnesi veya Bağımsız Değişken Listesi Kontrol Noktası için belirlenen {0} değeri geçersiz" },
		{ "ERROR716", "OLE Nesnesi veya Bağımsız Değişken Listesi Kontrol Noktası için boş değer belirlendi" },
		// # Resource Bundle
		{ "ERROR901", "Nesne Önbelleğinde bağımsız değişken listesi yaratılamadı" },
		{ "ERROR902", "Bağımsız değişken listesi Nesne Önbelleğinden kaldırılamadı" },
		{ "ERROR903", "Bağımsız değişken listesine bağımsız değişken eklenemedi" },
		{ "ERROR904", "Girilen kontrol noktası sayısal değildi" },
		{ "ERROR905", "Girilen kontrol noktası NULL (boş) değerdeydi" },
		{ "ERROR906", "" },
		{ "ERROR907", "Bağımsız değişken listesinden bağımsız değişken değeri getirilemedi" },
		{ "ERROR908", "Fonksiyon kaydedilemedi: {0}" },
		{ "ERROR909", "Fonksiyonun kaydı geri alınamadı: {0}" }, { "ERROR910", "Fonksiyon çağrılamadı: {0}" },
		{ "ERROR911", "C DLL fonksiyonu için desteklenmeyen döndürme türü ({0})" },
		{ "ERROR912", "c_char_ptr öğesi, temel alınan CMalloc Java anına sahip olmalıdır" },
		{ "ERROR913", "Temel alınan C DLL fonksiyonu Java CMalloc nesne ayırma noktasının üzerine " +
						"yazdı" },
		{ "ERROR914", "Desteklenmeyen IN/INOUT tür parametresi okunmaya çalışılıyor" },
		{ "ERROR915",
				"Bağlı değişkene ait girilen değer, girilen maksimum uzunluktan daha uzun" },
		{ "ERROR916", "C DLL fonksiyonu için [{0}] parametre türü desteklenmiyor" },
		{ "ERROR917",
				  "Genel c_ptr, OUT veya INOUT parametresi olarak kullanılamaz. " +
						"Sadece IN parametresi veya dönüş değeri olarak kullanılabilir." },
		{ "ERROR918",
				" JNI kullanımı sırasında taşınabilirlik hatası oluştu: C_PTR_LEN temel alınan C " +
								"integral türüyle eşleşmiyor" },
		{ "ERROR919", "PARAM_IN veya PARAM_INOUT dize parametresi için geçersiz uzunluk" },
		{ "ERROR922",
				"Bağlama/yeniden bağlama veya okuma için kullanılan ayar parametresi nitelikleri " +
								"başarısız oldu" },
		{ "ERROR923", "PARAM_IN veya PARAM_INOUT parametresi için Eksik veya Geçersiz değer" },
		{ "ERROR924", "Ayrıştırmak için libName|funcName gerekli" },
		{ "ERROR925", "Nesne önbelleğinden döndürülen nesne, {0} türünde değil" },
		{ "ERROR926",
				"Kontrol noktası [{0}] nesne önbelleğinde bulunamadı ve alınamadı" },
		{ "ERROR927", "Mesaj dizesinden ayrıştırma yapmak için {0} gerekli" },
		{ "ERROR928",
				"{0} kitaplığına erişilemiyor veya {1} fonksiyonunu içermiyor" },
		{ "ERROR929", "Parametre niteliklerine ait mesaj destesinde belirlenen eylem [{0}] geçersiz" },
		{ "ERROR930", "Parametre [{1}], parametre listesinden [{0}] seçilemedi" },
		{ "ERROR931", "Parametre listesi [{0}] seçilemedi" }, { "ERROR932", "İstisna: {0}" },
		{ "ERROR933", "Parametre listesine NULL (boş) parametre eklenemez" },
		{ "ERROR934", "Parametre listesinden NULL (boş) parametre alınamaz" },
		{ "ERROR935",
				"Parametre listesinden parametre seçilemedi. Liste NULL (boş) veya parametre " +
								"kontrol noktası aralık dışında" },
		{ "ERROR936",
				"libName veya funcName NULL (boş) ise, fonksiyon kaydedilemez " +
								"[lib:{0},func:{1}]" },
		{ "ERROR937", "InOut niteleyicisi için geçersiz belirleyici: [{0}]" },
		{ "ERROR938", "Geçersiz maksimum uzunluk belirleyicisi: [{0}]" },
		{ "ERROR939", "Parametre eklenemedi" }, { "ERROR940", "paramList ve Array arasında parametre sayısı eşleşmiyor" },
		{ "ERROR941",
				"Döndürülen değer çok uzun. Değişken için izin verilen maksimum uzunluk {0}, " +
								"ancak döndürülen uzunluk {1}" } ,
  // # Progress bar properties
		{ "INST_PGRS_SUBTITLE", "Gerekli kitaplıklar yükleniyor. " +
						"Lütfen bekleyin..." }, { "INST_PGRS_TITLE", "WebUtil Yükleme" },
		// # Button labels
		{ "OK", "Tamam" }, { "OK_MNEMONIC", "O" },
		// # File dialog properties
		{ "OPEN_TITLE", "Dosya Aç" }, { "SAVE_TITLE", "Dosyayı Kaydet" }, { "SELDIR_TITLE", "Dizin Seç" },
		{ "ZZ", "ZZ" }, // # end flag, add new ones before this string
	};

  /**
   * ListResourceBundle calls this, not application code, when the bundle first needs a key,
   * whether for getString, getObject or a key listing. The base class copies the pairs into its
   * own map at that point and keeps that map for the life of the bundle, so changes to the array
   * made afterwards do not reach lookups. This is the one abstract method a ListResourceBundle
   * subclass must supply.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // reference, and the base class reads the rows directly from it while building its map.
    return sMessageStrings;
  }
}

/*
 * Supplies Korean text for WebUtil error messages, progress-dialog text and file-dialog labels as
 * a ListResourceBundle. The key/value table in sMessageStrings reaches the ListResourceBundle
 * machinery through getContents, which turns it into a map the first time a key is looked up;
 * callers then fetch entries by key through the inherited getString or getObject. Under the
 * standard ResourceBundle naming rule, the _ko suffix lets ResourceBundle.getBundle pick this
 * class for a Korean locale and fall back to the parent bundle for keys missing here. No
 * formatting happens in this class: placeholders such as {0} stay as literal text for the caller
 * to fill.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep an accessible no-argument constructor, here the implicit
 * one, because ResourceBundle.getBundle instantiates bundle classes reflectively by name. Renaming
 * the class or moving the package changes the base name that callers must pass to reach these
 * strings.
 */
public class WebUtilBundle_ko extends ListResourceBundle
{

    /**
     * Each row is a two-element pair, with the key first and the text second. ListResourceBundle
     * casts each key to String and throws NullPointerException for a null key or value when it
     * builds its lookup map. Keys must be unique, because a repeated key would replace the earlier
     * entry in that map. Keys are grouped by numeric range and subject: the 100s cover file
     * transfer, database LOBs and Application Server files; the 200s cover client file I/O; the
     * 400s cover host commands and process IDs; the 700s cover OLE calls; and the 900s cover
     * argument lists and C library functions. Keys without numbers hold titles and labels. Row
     * order has no effect on lookup.
     */
    private static final Object sMessageStrings[][] = {
        
        {"ERROR001", "구성 요소에 상위 프레임이 없습니다."}, 
        {"ERROR002", "부적합한 LogMode {0}이(가) 제공되었습니다."}, 
        {"ERROR003", "부적합한 세부 레벨 {0}이(가) 제공되었습니다."}, 
        {"ERROR004", "부적합한 ErrorMode {0}이(가) 제공되었습니다."}, 
        {"ERROR005", "지정된 WebUtil 구성 파일이 없습니다."}, 
        {"ERROR006", "WebUtil 구성 파일 {0}을(를) 읽을 수 없습니다."}, 
        {"ERROR007", "WebUtil 로깅 파일 {0}에 쓸 수 없습니다."}, 
        {"ERROR008", "서버측 로깅이 요청되었지만 로그 파일이 지정되지 않아 로깅이 비활성화됩니다."}, 
        {"ERROR009", "InetAddress에서 LocalHost 정보를 얻을 수 없습니다.\n{0}"}, 
        {"ERROR010", "IP 주소를 얻을 수 없습니다."}, 
        {"ERROR011", "WebUtil이 작동하려면 서명되어야 합니다."}, 
        {"ERROR012", "객체 캐시 오류: 예상된 {0} 유형의 객체가 아닙니다."}, 
        {"ERROR013", "객체 캐시 오류: 객체 캐시가 존재하지 않습니다."}, 
        {"ERROR014", "객체 캐시 오류: 지정된 객체 핸들 {0}을(를) 캐시에서 찾을 수 없습니다."}, 
        {"ERROR015", "예상치 않은 오류가 발생했습니다. 예외 사항: {0}"}, 
        {"ERROR016", "클라이언트측 속성을 설정할 때 널 값이 제공되었습니다."}, 
        {"ERROR017", "제공된 파일 다운로드 요청 {0}에서 정보가 누락되었습니다."}, 
        {"ERROR018", "URL {0}이(가) 부적합합니다."}, 
        {"ERROR019", "로컬 파일 {0}에 쓸 수 없습니다. URL {1} 다운로드를 실패했습니다."}, 
        {"ERROR020", "URL {0}이(가) 다운로드되었지만 다운로드된 로컬 파일 {1}이(가) 지정된 크기와 일치하지 않습니다."}, 
        {"ERROR021", "webutil 구성에서 시스템 라이브러리 {0}의 크기가 잘못되었습니다. 다운로드가 취소됩니다."}, 
        {"ERROR022", "전역 객체 참조가 잘못되었습니다({0})."}, 
        {"ERROR023", "시스템 라이브러리 {0} 다운로드를 실패했습니다."}, 
        {"ERROR024", "URL {0}을(를) 읽는 중 오류가 발생했습니다."}, 
        {"ERROR025", "URL은 널일 수 없습니다."}, 
        {"ERROR026", "URL {0}의 컨텐트 길이가 0입니다. 다운로드가 취소됩니다."}, 
        {"ERROR027", "URL {0}은(는) WebUtil 기능을 다운로드할 수 있는 신뢰된 사이트가 아닙니다."}, 
        {"ERROR028", "WebUtil 아카이브에서 신뢰할 수 있는 도메인 목록을 읽는 중 오류가 발생했습니다."}, 
        {"ERROR100", "잘못된 파일 정보 문자열: {0}"}, 
        {"ERROR101", "다운로드할 파일의 크기가 부적합함: {0}"}, 
        {"ERROR102", "입력 버퍼가 비어 있습니다."}, 
        {"ERROR103", "이미 진행 중인 파일 전송에서 {0}을(를) 업로드할 수 없습니다."}, 
        {"ERROR104", "이미 진행 중인 파일 전송에서 {0}을(를) 다운로드할 수 없습니다."}, 
        {"ERROR105", "기록할 {0} 파일을 열 수 없습니다."}, 
        {"ERROR106", "읽을 {0} 파일을 열 수 없습니다."}, 
        {"ERROR107", "해독 버퍼가 비어 있습니다."}, 
        {"ERROR108", "{0} 파일에 쓰는 중 오류가 발생했습니다. 예외 사항: {1}"}, 
        {"ERROR109", "{0}에서 읽는 중 오류가 발생했습니다. 예외 사항: {1}"}, 
        {"ERROR110", "데이터베이스 LOB의 길이가 0입니다."}, 
        {"ERROR111", "데이터베이스 LOB가 초기화되지 않았습니다."}, 
        {"ERROR112", "Blob에 대한 열기 모드가 부적합합니다. 값은 W 또는 R이어야 합니다."}, 
        {"ERROR113", "너무 많은 행이 제공된 where 절과 일치합니다."}, 
        {"ERROR114", "SQL 오류가 발생했습니다."}, 
        {"ERROR115", "체크섬을 실패했습니다."}, 
        {"ERROR116", "전송이 이미 진행 중입니다."}, 
        {"ERROR117", "Application Server 파일 이름은 널일 수 없습니다."}, 
        {"ERROR118", "Application Server 파일 {0}이(가) 존재하지 않거나 길이가 0입니다."}, 
        {"ERROR119", "Application Server 파일 {0}에서 데이터를 읽는 중 오류가 발생했습니다."}, 
        {"ERROR120", "Application Server 파일 {0}에서 0바이트를 읽었습니다."}, 
        {"ERROR121", "파일 전송이 관리자에 의해 금지되었습니다."}, 
        {"ERROR122", "Application Server에서 Java 함수를 사용할 수 없습니다."}, 
        {"ERROR123", "기록할 Application Server 파일 {0}을(를) 열 수 없습니다."}, 
        {"ERROR124", "Application Server 파일 {0}에 데이터를 쓸 수 없습니다."}, 
        {"ERROR125", "Application Server 파일 {0}을(를) 닫는 중 체크섬 오류가 발생했습니다. 예상된 크기는 {1}이지만 전송된 크기는 {2}입니다."}, 
        {"ERROR126", "Application Server 파일 {0}을(를) 닫는 중 오류가 발생했습니다."}, 
        {"ERROR127", "작업 영역을 생성할 수 없습니다."}, 
        {"ERROR128", "작업 영역을 생성하는 중 예외 사항이 발생했습니다."}, 
        {"ERROR129", "클라이언트 파일 {0}을(를) 읽는 중 오류가 발생했습니다."}, 
        {"ERROR130", "클라이언트 파일 이름이 널일 수 없습니다."}, 
        {"ERROR131", "클라이언트 파일 이름 {0}이(가) 부적합합니다. 클라이언트 파일을 생성할 수 없습니다."}, 
        {"ERROR132", "Application Server 파일 이름 {0}이(가) 부적합합니다. Application Server 파일을 생성할 수 없습니다."}, 
        {"ERROR133", "클라이언트 파일 {0}의 길이가 0입니다. 업로드를 완료할 수 없습니다."}, 
        {"ERROR134", "webutil.jar가 Application Server 클래스 경로에 없습니다."}, 
        {"ERROR135", "Application Server 클래스 경로가 존재하지 않는 {0}을(를) 사용합니다."}, 
        {"ERROR200", "읽을 {0} 파일을 열 수 없습니다."}, 
        {"ERROR201", "기록할 {0} 파일을 열 수 없습니다(모드={1}). 예외 사항: {2}"}, 
        {"ERROR202", "파일에 쓸 수 없습니다. 예외 사항: {0}"}, 
        {"ERROR203", "파일에서 읽을 수 없습니다. 예외 사항: {0}"}, 
        {"ERROR204", "파일을 닫을 수 없습니다. 예외 사항: {0}"}, 
        {"ERROR205", "새 행의 수에 대해 부적합한 값({0})이 제공되었습니다."}, 
        {"ERROR206", "파일 핸들로 부적합한 값({0})이 제공되었습니다."}, 
        {"ERROR207", "파일 핸들로 널 값이 제공되었습니다."}, 
        {"ERROR208", "CLIENT_TEXT_IO.PUTF 호출에 대해 너무 많은 인수가 제공되었습니다."}, 
        {"ERROR209", "파일 복사를 실패했습니다."}, 
        {"ERROR210", "클라이언트 디렉토리 {0}이(가) 부적합하거나 존재하지 않습니다. 클라이언트 디렉토리를 읽는 중 오류가 발생했습니다."}, 
        {"ERROR211", "소스 및 대상 파일이 동일합니다. 클라이언트 파일 {0}을(를) 복사할 수 없습니다."}, 
        {"ERROR212", "나열할 클라이언트 디렉토리 이름은 널일 수 없습니다."}, 
        {"ERROR303", "시스템 속성 이름으로 널 또는 부적합한 값이 제공되었습니다."}, 
        {"ERROR400", "InputStream 콘솔을 읽는 중 오류가 발생했습니다. 예외 사항: {0}"}, 
        {"ERROR401", "프로세스 ID로 부적합한 값({0})이 제공되었습니다."}, 
        {"ERROR402", "프로세스 ID로 널 값이 제공되었습니다."}, 
        {"ERROR403", "실행 모드로 부적합한 값({0})이 제공되었습니다."}, 
        {"ERROR404", "실행 모드에 대해 널 값이 제공되었습니다."}, 
        {"ERROR405", "널 명령이 제공되었습니다."}, 
        {"ERROR406", "HostCommand 스레드를 조인하는 중 오류가 발생했습니다. 예외 사항\n{0}"}, 
        {"ERROR407", "OutputSink가 널입니다."}, 
        {"ERROR408", "WebUtil 클라이언트 코드가 잘못된 프로세스 ID를 반환했습니다. 이 오류를 보고하십시오."}, 
        {"ERROR500", "세션 시간 초과 재지정 {0}에 대해 부적합한 URL이 제공되었습니다. 예외 사항: {1}"}, 
        {"ERROR600", "CODEBASE 값이 잘못되었습니다."}, 
        {"ERROR601", "DOCUMENTBASE 값이 잘못되었습니다."}, 
        {"ERROR602", "MDI 창에 대한 아이콘 이름이 제공되어야 합니다."}, 
        {"ERROR603", "아이콘 이미지 {0}을(를) 로드할 수 없습니다."}, 
        {"ERROR700", "OLE 서버 {0}을(를) 생성할 수 없습니다. 예외 사항\n{1}"}, 
        {"ERROR701", "OLE 객체 핸들을 릴리스할 수 없습니다. 예외 사항\n{0}"}, 
        {"ERROR702", "인수 목록을 삭제할 수 없습니다. 예외 사항\n{0}"}, 
        {"ERROR703", "인수를 추가할 수 없습니다. 예외 사항\n{0}"}, 
        {"ERROR704", "인수를 추가할 수 없습니다. 예외 사항\n{0}"}, 
        {"ERROR705", "메소드를 호출할 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR706", "메소드를 호출할 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR707", "메소드를 호출할 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR708", "속성을 가져올 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR709", "속성을 가져올 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR710", "속성을 가져올 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR711", "속성을 가져올 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR712", "속성을 설정할 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR713", "속성을 설정할 수 없음: {0}. 예외 사항\n{1}"}, 
        {"ERROR714", "마지막 OLE 오류 세부 정보를 가져올 수 없습니다. 예외 사항\n{1}"}, 
        {"ERROR715", "OLE 객체 또는 인수 목록 핸들에 대해 부적합한 값 {0}이(가) 지정되었습니다."}, 
        {"ERROR716", "OLE 객체 또는 인수 목록 핸들에 대해 널 값이 지정되었습니다."}, 
        {"ERROR901", "객체 캐시에 인수 목록을 생성할 수 없습니다."}, 
        {"ERROR902", "객체 캐시에서 인수 목록을 제거할 수 없습니다."}, 
        {"ERROR903", "인수를 인수 목록에 추가할 수 없습니다."}, 
        {"ERROR904", "제공된 핸들이 숫자가 아닙니다."}, 
        {"ERROR905", "제공된 핸들이 NULL입니다."}, 
        {"ERROR906", ""}, 
        {"ERROR907", "인수 목록에서 인수 값 인출을 실패했습니다."}, 
        {"ERROR908", "함수를 등록할 수 없음: {0}"}, 
        {"ERROR909", "함수의 등록을 해제할 수 없음: {0}"}, 
        {"ERROR910", "함수 호출 실패: {0}"}, 
        {"ERROR911", "C DLL 함수에 대한 반환 유형 {0}이(가) 지원되지 않습니다."}, 
        {"ERROR912", "c_char_ptr이 CMalloc의 기본 Java 인스턴스를 사용해야 합니다."}, 
        {"ERROR913", "기본 C DLL 함수가 Java CMalloc 객체 구분 문자를 겹쳐 씁니다."}, 
        {"ERROR914", "지원되지 않는 IN/INOUT 유형 매개변수를 읽으려고 했습니다."}, 
        {"ERROR915", "제공된 경계 변수 값이 제공된 최대 길이보다 깁니다."}, 
        {"ERROR916", "C DLL 함수에 대한 매개변수 유형 [{0}]이(가) 지원되지 않습니다."}, 
        {"ERROR917", "일반 c_ptr을 OUT 또는 INOUT 매개변수로 사용할 수 없습니다. IN 매개변수 또는 반환 값으로만 사용할 수 있습니다."}, 
        {"ERROR918", "JNI 사용 중 이식성 오류 발생: C_PTR_LEN이 기본 호스트 C 정수 유형과 일치하지 않습니다."}, 
        {"ERROR919", "PARAM_IN 또는 PARAM_INOUT 문자열 매개변수에 대한 길이가 부적합합니다."}, 
        {"ERROR922", "바인드/재바인드 또는 인출에 대한 매개변수 속성 설정을 실패했습니다."}, 
        {"ERROR923", "PARAM_IN 또는 PARAM_INOUT 매개변수에 대한 값이 누락되었거나 부적합합니다."}, 
        {"ERROR924", "libName|funcName의 구문을 분석해야 합니다."}, 
        {"ERROR925", "객체 캐시에서 반환된 객체가 {0} 유형이 아닙니다."}, 
        {"ERROR926", "[{0}] 핸들을 객체 캐시에서 찾을 수 없어 검색할 수 없습니다."}, 
        {"ERROR927", "메시지 문자열에서 {0}의 구문을 분석해야 합니다."}, 
        {"ERROR928", "{0} 라이브러리에 액세스할 수 없거나 {1} 함수를 포함하지 않습니다."}, 
        {"ERROR929", "부적합한 작업 [{0}]이(가) 매개변수 속성에 대한 메시지 번들에 지정되었습니다."}, 
        {"ERROR930", "매개변수 목록 [{0}]의 [{1}] 매개변수를 선택할 수 없습니다."}, 
        {"ERROR931", "매개변수 목록 [{0}]을(를) 선택할 수 없습니다."}, 
        {"ERROR932", "예외 사항: {0}"}, 
        {"ERROR933", "매개변수 목록에 NULL 매개변수를 추가할 수 없습니다."}, 
        {"ERROR934", "NULL 매개변수에서 값을 검색할 수 없습니다."}, 
        {"ERROR935", "매개변수 목록에서 매개변수를 선택할 수 없습니다. 목록이 NULL이거나 매개변수 핸들이 범위를 벗어났습니다."}, 
        {"ERROR936", "libName 또는 funcName이 NULL인 경우 함수를 등록할 수 없습니다. [lib:{0},func:{1}]"}, 
        {"ERROR937", "InOut 식별자에 대한 지정자가 부적합함: [{0}]"}, 
        {"ERROR938", "부적합한 최대 길이 지정자: [{0}]"}, 
        {"ERROR939", "매개변수를 추가할 수 없습니다."}, 
        {"ERROR940", "paramList와 Array 간에 매개변수 수가 일치하지 않습니다."}, 
        {"ERROR941", "반환된 값이 너무 깁니다. 변수에 대해 허용된 최대 길이는 {0}인데 반환된 길이는 {1}입니다."}, 
        {"INST_PGRS_SUBTITLE", "필요한 라이브러리를 다운로드하는 중입니다. 기다리십시오."}, 
        {"INST_PGRS_TITLE", "WebUtil 설치"}, 
        {"OK", "확인"}, 
        {"OK_MNEMONIC", "O"}, 
        {"OPEN_TITLE", "파일 열기"}, 
        {"SAVE_TITLE", "파일 저장"}, 
        {"SELDIR_TITLE", "디렉토리 선택"}, 
        {"ZZ", "ZZ"}
    };

    /**
     * ListResourceBundle calls this lazily, on the first lookup against a bundle instance, and
     * caches the resulting map, so the table is read once per instance rather than on every
     * getString. A key absent from both this table and any parent bundle makes getString throw
     * MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, so every loaded instance of this bundle sees the
        // same rows. A translated message must keep the same {n} indices that the caller fills
        // with arguments. For example, ERROR125 expects a file name, an expected size and a
        // transferred size in slots 0, 1 and 2, and reordering those slots in the text would put
        // the values in the wrong places.
        return sMessageStrings;
    }

}

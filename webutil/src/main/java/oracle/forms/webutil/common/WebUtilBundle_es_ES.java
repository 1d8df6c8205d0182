/*
 * Supplies the Spanish (Spain) text for WebUtil's error codes and dialog labels as a Java resource
 * bundle. `ResourceBundle.getBundle` picks this class by its `_es_ES` name suffix for a
 * Spanish-language, Spain-region locale. It then calls `getContents` and reads the key/value rows
 * into its own lookup table. Callers pass a key such as `ERROR019` and get the Spanish string
 * back. Any `{n}` placeholders in that string are left for the caller to fill. Keys not found here
 * are looked up further along the standard `ResourceBundle` parent chain.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * `ResourceBundle.Control` creates bundle classes by reflection. This class therefore has to stay
 * public and keep a public no-argument constructor; here that is the implicit default one. The
 * `_es_ES` suffix is what ties it to its locale, so renaming the class breaks the lookup. It
 * overrides only `getContents`. `ListResourceBundle` supplies `handleGetObject` and `getKeys` by
 * reading that array once into a map the first time a key is requested.
 */
public class WebUtilBundle_es_ES extends ListResourceBundle {

    private final static Object[][] sMessageStrings = {
            {"ERROR001","El componente no tiene marco principal"},
            {"ERROR002","Se ha proporcionado un modo log {0} no válido"},
            {"ERROR003","Se ha proporcionado un nivel de detalle {0} no válido"},
            {"ERROR004","Se ha proporcionado un modo de error {0} no válido"},
            {"ERROR005","No se ha especificado ningún archivo de configuración de WebUtil"},
            {"ERROR006","No se ha podido leer el archivo de configuración de WebUtil {0}"},
            {"ERROR007","No se ha podido escribir en el archivo de registro de WebUtil {0}"},
            {"ERROR008","Se ha solicitado el registro del servidor, pero no se ha especificado ningún archivo log. El registro está desactivado"},
            {"ERROR009","No se ha podido obtener información del host local de la dirección de Internet\n{0}"},
            {"ERROR010","No se ha podido obtener la dirección IP"},
            {"ERROR011","WebUtil debe estar firmado para que funcione"},
            {"ERROR012","Error de caché de objetos: El objeto no es del tipo esperado {0}"},
            {"ERROR013","Error de caché de objetos: No hay ninguna caché de objeto"},
            {"ERROR014","Error de caché de objetos: No se ha encontrado el manejador de objetos especificado {0} en la caché"},
            {"ERROR015","Error inesperado, Excepción: {0}"},
            {"ERROR016","Al definir una propiedad del cliente se ha proporcionado un valor nulo"},
            {"ERROR017","Falta información de la solicitud de descarga de archivo proporcionada {0}"},
            {"ERROR018","Dirección URL {0} no válida"},
            {"ERROR019","No se ha podido escribir en el archivo local {0}. Fallo al descargar la dirección URL {1}"},
            {"ERROR020","Se ha descargado la dirección URL {0}, pero el archivo local descargado {1} no coincide con el tamaño indicado"},
            {"ERROR021","La biblioteca del sistema {0} tiene un tamaño incorrecto en la configuración webutil. Se cancelará la descarga"},
            {"ERROR022","La referencia de objeto global ({0}) es incorrecta"},
            {"ERROR023","Fallo al descargar la biblioteca del sistema {0}"},
            {"ERROR024","Error al leer la dirección URL {0}"},
            {"ERROR025","La dirección URL no puede ser nula"},
            {"ERROR026","La dirección URL {0} tiene una longitud de contenido igual a cero. Se cancelará la descarga"},
            {"ERROR027","La dirección URL {0} no es una ubicación protegida desde la que se puede descargar la funcionalidad WebUtil"},
            {"ERROR028","Error al leer la lista de dominios protegidos del archivado de WebUtil"},
            {"ERROR100","Cadena de información de archivo errónea: {0}"},
            {"ERROR101","El archivo que se va a descargar tiene un tamaño no válido: {0}"},
            {"ERROR102","Buffer de Entrada Vacío"},
            {"ERROR103","La transferencia de archivos ya está en curso y no se puede cargar {0}"},
            {"ERROR104","La transferencia de archivos ya está en curso y no se puede descargar {0}"},
            {"ERROR105","No se ha podido abrir el archivo {0} para escribir en él"},
            {"ERROR106","No se ha podido abrir el archivo {0} para leer en él"},
            {"ERROR107","El buffer de descodificación está vacío"},
            {"ERROR108","Error al escribir en el archivo {0}. Excepción: {1}"},
            {"ERROR109","Error al leer del archivo {0}. Excepción: {1}"},
            {"ERROR110","El LOB de base de datos tiene una longitud igual a cero"},
            {"ERROR111","El LOB de base de datos no se ha inicializado"},
            {"ERROR112","Modo de apertura no válido para Blob. El valor debe ser W o R"},
            {"ERROR113","Demasiadas filas coinciden con la cláusula WHERE proporcionada"},
            {"ERROR114","Error SQL"},
            {"ERROR115","Fallo de total de control"},
            {"ERROR116","La transferencia ya está en curso"},
            {"ERROR117","El nombre de archivo de Application Server no puede ser nulo"},
            {"ERROR118","El archivo de Application Server {0} no existe o tiene una longitud igual a cero"},
            {"ERROR119","Error al leer los datos del archivo de Application Server {0}"},
            {"ERROR120","Cero bytes leídos del archivo de Application Server {0}"},
            {"ERROR121","El administrador ha prohibido la transferencia de archivos"},
            {"ERROR122","Las funciones Java no están disponibles en Application Server"},
            {"ERROR123","No se ha podido abrir el archivo de Application Server {0} para escribir en él"},
            {"ERROR124","No se han podido escribir datos en el archivo de Application Server {0}"},
            {"ERROR125","Error de total de control al cerrar el archivo de Application Server {0}. Se esperaba el tamaño {1}. Se ha transferido el tamaño {2}"},
            {"ERROR126","Error al cerrar el archivo de Application Server {0}"},
            {"ERROR127","No se ha podido crear el área de trabajo"},
            {"ERROR128","Excepción al crear el área de trabajo"},
            {"ERROR129","Error al leer el archivo de clientes {0}"},
            {"ERROR130","El nombre del cliente no puede ser nulo"},
            {"ERROR131","Nombre de archivo de cliente no válido {0}. No se puede crear el archivo de cliente"},
            {"ERROR132","Nombre de archivo de Application Server {0} no válido. No se puede crear el archivo de Application Server"},
            {"ERROR133","El archivo de cliente {0} tiene una longitud igual a cero. No se puede realizar la carga"},
            {"ERROR134","webutil.jar no está en la classpath de Application Server"},
            {"ERROR135","La classpath de Application Server tiene {0}, que no existe"},
            {"ERROR200","No se ha podido abrir el archivo {0} para leerlo"},
            {"ERROR201","No se ha podido abrir el archivo {0} para escribir en él (mode={1}); Excepción: {2}"},
            {"ERROR202","No se ha podido escribir en el archivo; Excepción: {0}"},
            {"ERROR203","No se ha podido leer del archivo; Excepción: {0}"},
            {"ERROR204","No se ha podido cerrar el archivo; Excepción: {0}"},
            {"ERROR205","Se ha proporcionado un valor no válido ({0}) para un número de nuevas líneas"},
            {"ERROR206","Se ha proporcionado un valor no válido ({0}) como manejador de archivos"},
            {"ERROR207","Se ha proporcionado un valor nulo como manejador de archivos"},
            {"ERROR208","Se han proporcionado demasiados argumentos para llamar a CLIENT_TEXT_IO.PUTF"},
            {"ERROR209","Fallo al copiar el archivo"},
            {"ERROR210","Directorio de clientes {0} no válido o no existente. Error al leer el directorio de clientes"},
            {"ERROR211","Los archivos de origen y de destino son los mismos. No se puede copiar el archivo de cliente {0}"},
            {"ERROR212", "El nombre del directorio de cliente que va a aparecer no puede ser nulo"},
            {"ERROR303","Se ha proporcionado un valor nulo o no válido como nombre de propiedad del sistema"},
            {"ERROR400","Error al leer el flujo de entrada de la consola. Excepción: {0}"},
            {"ERROR401","Se ha proporcionado un valor no válido ({0}) como identificador de proceso"},
            {"ERROR402","Se ha proporcionado un valor nulo como identificador de proceso"},
            {"ERROR403","Se ha proporcionado un valor no válido ({0}) como modo de ejecución"},
            {"ERROR404","Se ha proporcionado un valor nulo para el modo de ejecución"},
            {"ERROR405","Se ha proporcionado un comando nulo"},
            {"ERROR406","Error al unir el thread del comando del host; Excepción\n{0}"},
            {"ERROR407","OutputSink es nulo"},
            {"ERROR408","El código de cliente de WebUtil ha devuelto un identificador de proceso erróneo: Informe de este error"},
            {"ERROR500","Se ha proporcionado una dirección URL no válida para la redirección de timeout de sesión {0}; Excepción: {1}"},
            {"ERROR600","Valor erróneo para CODEBASE"},
            {"ERROR601","Valor erróneo para DOCUMENTBASE"},
            {"ERROR602","Se debe proporcionar el nombre de icono para la ventana MDI"},
            {"ERROR603","No se ha podido cargar la imagen del icono {0}"},
            {"ERROR700","No se ha podido crear el servidor OLE {0}; Excepción\n{1}"},
            {"ERROR701","No se ha podido liberar el manejador de objetos OLE; Excepción\n{0}"},
            {"ERROR702","No se ha podido destruir la lista de argumentos; Excepción\n{0}"},
            {"ERROR703","No se ha podido agregar el argumento; Excepción\n{0}"},
            {"ERROR704","No se ha podido agregar el argumento; Excepción\n{0}"},
            {"ERROR705","No se ha podido llamar al método: {0}; Excepción\n{1}"},
            {"ERROR706","No se ha podido llamar al método: {0}; Excepción\n{1}"},
            {"ERROR707","No se ha podido llamar al método: {0}; Excepción\n{1}"},
            {"ERROR708","No se ha podido obtener la propiedad: {0}; Excepción\n{1}"},
            {"ERROR709","No se ha podido obtener la propiedad: {0}; Excepción\n{1}"},
            {"ERROR710","No se ha podido obtener la propiedad: {0}; Excepción\n{1}"},
            {"ERROR711","No se ha podido obtener la propiedad: {0}; Excepción\n{1}"},
            {"ERROR712","No se ha podido definir la propiedad: {0}; Excepción\n{1}"},
            {"ERROR713","No se ha podido definir la propiedad: {0}; Excepción\n{1}"},
            {"ERROR714","No se han podido obtener los últimos detalles del error OLE; Excepción\n{1}"},
            {"ERROR715","Valor no válido: Se ha especificado {0} para el objeto OLE o el manejador de listas de argumentos"},
            {"ERROR716","Se ha especificado un valor nulo para el objeto OLE o para el manejador de listas de argumentos"},
            {"ERROR901","No se ha podido crear la lista de argumentos en la caché de objetos"},
            {"ERROR902","No se ha podido eliminar la lista de argumentos de la caché de objetos"},
            {"ERROR903","El argumento no se ha podido agregar a la lista de argumentos"},
            {"ERROR904","El manejador proporcionado no es numérico"},
            {"ERROR905","El manejador proporcionado es nulo"},
            {"ERROR906",""},
            {"ERROR907","Fallo al recuperar el valor de argumento de la lista de argumentos"},
            {"ERROR908","No se ha podido registrar la función: {0}"},
            {"ERROR909","No se ha podido anular el registro de la función: {0}"},
            {"ERROR910","Fallo al llamar a la función: {0}"},
            {"ERROR911","Tipo de retorno {0} no soportado para la función C DLL"},
            {"ERROR912","c_char_ptr debe tener una instancia Java subyacente de CMalloc"},
            {"ERROR913","La función C DLL subyacente ha sobrescrito el delimitador de objetos CMalloc de Java"},
            {"ERROR914","Se ha intentado leer un tipo de parámetro IN/INOUT no soportado"},
            {"ERROR915","El valor proporcionado de la variable de enlace excede la longitud máxima proporcionada"},
            {"ERROR916","Tipo de parámetro [{0}] no soportado para la función C DLL"},
            {"ERROR917","No se puede utilizar c_ptr genérico como parámetro OUT o INOUT. Sólo como parámetro IN o como valor de retorno"},
            {"ERROR918","Error de portabilidad al utilizar JNI: C_PTR_LEN no coincide con el tipo integral de host C subyacente"},
            {"ERROR919","Longitud no válida para el parámetro de cadena PARAM_IN o PARAM_INOUT"},
            {"ERROR922","Fallo al definir las propiedades de parámetros para enlazar o volver a enlazar"},
            {"ERROR923","Falta el valor para el parámetro PARAM_IN o PARAM_INOUT o no es válido"},
            {"ERROR924","Se esperaba libName|funcName para analizar"},
            {"ERROR925","Se ha devuelto un objeto de la caché de objetos que no es de tipo {0}"},
            {"ERROR926","No se ha encontrado el manejador [{0}] en la caché de objetos y no se ha podido recuperar"},
            {"ERROR927","Se esperaba {0} para analizar a partir de la cadena de mensajes"},
            {"ERROR928","No se puede acceder a la biblioteca {0} o no contiene la función {1}"},
            {"ERROR929","Se ha especificado una acción no válida [{0}] en el grupo de mensajes para las propiedades de parámetros"},
            {"ERROR930","No se ha podido seleccionar el parámetro [{1}] de la lista de parámetros [{0}]"},
            {"ERROR931","No se ha podido seleccionar la lista de parámetros [{0}]"},
            {"ERROR932","Excepción: {0}"},
            {"ERROR933","No se puede agregar el parámetro NULL a la lista de parámetros"},
            {"ERROR934","No se puede recuperar el valor de un parámetro NULL"},
            {"ERROR935","No se ha podido seleccionar el parámetro de una lista de parámetros. La lista es nula o el manejador de parámetros está fuera de rango"},
            {"ERROR936","No se puede registrar la función si libName o funcName es nulo [lib:{0},func:{1}]"},
            {"ERROR937","Especificador no válido para el cualificador InOut: [{0}]"},
            {"ERROR938","Especificador de longitud máxima no válido: [{0}]"},
            {"ERROR939","No se ha podido agregar el parámetro"},
            {"ERROR940","No coincide el número de parámetros entre la lista de parámetros y la matriz"},
            {"ERROR941","El valor devuelto es demasiado largo. La longitud máxima permitida para la variable es {0}, pero la longitud devuelta es {1}"},

            {"INST_PGRS_SUBTITLE", "Descargando bibliotecas necesarias; Espere..."},
            {"INST_PGRS_TITLE", "Instalación de WebUtil"},
            {"OK", "Aceptar"},
            {"OK"    + "_MNEMONIC", "A"},
            {"OPEN_TITLE", "Abrir Archivo"},
            {"SAVE_TITLE", "Guardar Archivo"},
            {"SELDIR_TITLE", "Seleccionar Directorio"},
            {"ZZ", "ZZ"}
    };

    /**
     * This is the only hook `ListResourceBundle` needs. It is called lazily on the first lookup or
     * key enumeration, and its result is cached for the life of the bundle instance. The returned
     * array decides every key this bundle answers for.
     */
    public Object[][] getContents() {
        // This returns the single static array rather than building one per call. `"OK" +
        // "_MNEMONIC"` is a compile-time constant, so the array holds the plain key `OK_MNEMONIC`.
        // A caller looking up the `OK` button's mnemonic gets `"A"`, which matches the first
        // letter of "Aceptar".
        return sMessageStrings;
    }
}

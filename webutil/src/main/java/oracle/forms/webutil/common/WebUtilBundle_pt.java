/*
 * Supplies Portuguese text for the WebUtil dialog titles, buttons, progress messages and numbered
 * error messages as key/value pairs for the standard java.util.ResourceBundle lookup. The only
 * data is one static two-column table. getContents hands that table to ListResourceBundle, which
 * reads it on first lookup and then answers getString or getObject calls by exact key. Callers see
 * only the inherited lookup methods, so the order of rows and the gaps between error numbers have
 * no effect on results.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for this family with a locale whose language is pt, the
 * _pt suffix in the class name makes this class a candidate bundle. A key that is absent from the
 * table is then looked up in the parent bundle, if getBundle linked one. If no bundle in the chain
 * has the key, getString throws MissingResourceException rather than returning null. Adding a
 * message therefore needs only a new row here, with the same key the calling code asks for.
 */
public class WebUtilBundle_pt extends ListResourceBundle {
  
   private static final Object[][] sMessageStrings={
   {     "ZZ",                 "ZZ" },

   {     "OPEN_TITLE",        "Abrir Ficheiro"},
   {     "SAVE_TITLE",        "Gravar Ficheiro"},
   {     "OK",                "OK"},
   {     "OK_MNEMONIC",       "O"},

   {     "ERROR001",           "O componente n\u00e3o tem moldura pai"},
   {     "ERROR002",           "Foi fornecido o LogMode {0} inv\u00e1lido"},
   {     "ERROR003",           "Foi fornecido o N\u00edvel de Detalhe {0} inv\u00e1lido"},
   {     "ERROR004",           "Foi fornecido o ErrorMode {0} inv\u00e1lido"},
   {     "ERROR005",           "N\u00e3o foi especificado nenhum ficheiro de configura\u00e7\u00e3o do WebUtil"},
   {     "ERROR006",           "Incapaz de ler o ficheiro de configura\u00e7\u00e3o do WebUtil {0}"},
   {     "ERROR007",           "Incapaz de escrever no ficheiro de di\u00e1rio do WebUtil {0}"},
   {     "ERROR008",           "Foi pedido o registo no di\u00e1rio do servidor, mas n\u00e3o foi especificado nenhum ficheiro de di\u00e1rio; o registo no di\u00e1rio est\u00e1 desactivado"},
   {     "ERROR009",           "Incapaz de obter as informa\u00e7\u00f5es do LocalHost a partir do InetAddress\n{0}"},
   {     "ERROR010",           "N\u00e3o foi poss\u00edvel obter o Endere\u00e7o IP"},
   {     "ERROR011",           "\u00c9 necess\u00e1rio que o WebUtil esteja em sess\u00e3o para funcionar"},
   {     "ERROR012",           "Erro da Cache de Objectos: O objecto n\u00e3o \u00e9 do tipo esperado {0}"},
   {     "ERROR013",           "Erro da Cache de Objectos: N\u00e3o est\u00e1 presente nenhuma Cache de objectos"},
   {     "ERROR014",           "Erro da Cache de Objectos: O par\u00e2metro identificador do objecto especificado {0} n\u00e3o foi encontrado na cache"},
   {     "ERROR015",           "Erro inesperado. Excep\u00e7\u00e3o: {0}"},
   {     "ERROR016",           "Foi fornecido um valor nulo durante a defini\u00e7\u00e3o de uma propriedade do cliente"},
   {     "ERROR017",           "Faltam informa\u00e7\u00f5es no pedido de exporta\u00e7\u00e3o de ficheiros fornecido {0}"},
   {     "ERROR018",           "URL inv\u00e1lido {0}"},
   {     "ERROR019",           "Incapaz de escrever no ficheiro local {0}. Falha na exporta\u00e7\u00e3o do URL {1}"},
   {     "ERROR020",           "O URL {0} foi exportado. Contudo, o ficheiro local exportado {1} n\u00e3o corresponde \u00e0 dimens\u00e3o indicada"},
   {     "ERROR021",           "A biblioteca do sistema {0} tem uma dimens\u00e3o incorrecta na configura\u00e7\u00e3o do WebUtil. A exporta\u00e7\u00e3o ser\u00e1 cancelada"},
   {     "ERROR022",           "A refer\u00eancia do objecto global est\u00e1 incorrecta ({0})"},
   {     "ERROR023",           "Falha na exporta\u00e7\u00e3o da biblioteca do sistema {0}"},
   {     "ERROR024",           "Erro na leitura do URL {0}"},
   {     "ERROR025",           "N\u00e3o \u00e9 poss\u00edvel que o URL seja nulo"},
   {     "ERROR026",           "O comprimento do conte\u00fado do URL {0} \u00e9 zero. A exporta\u00e7\u00e3o ser\u00e1 cancelada"},
   {     "ERROR027",           "O URL {0} n\u00e3o \u00e9 um local fidedigno a partir do qual seja poss\u00edvel exportar a funcionalidade do WebUtil"},
   {     "ERROR028",           "Erro na leitura da lista de dom\u00ednios fidedignos a partir do arquivo do WebUtil"},


   {     "ERROR100",           "Cadeia de caracteres de informa\u00e7\u00f5es do ficheiro incorrecta: {0}"},
   {     "ERROR101",           "O ficheiro para exporta\u00e7\u00e3o tem uma dimens\u00e3o inv\u00e1lida: {0}"},
   {     "ERROR102",           "Buffer de Entrada de Dados Vazio"},
   {     "ERROR103",           "A Transfer\u00eancia de Ficheiros j\u00e1 est\u00e1 a decorrer; n\u00e3o \u00e9 poss\u00edvel importar {0}"},
   {     "ERROR104",           "A Transfer\u00eancia de Ficheiros j\u00e1 est\u00e1 a decorrer; n\u00e3o \u00e9 poss\u00edvel exportar {0}"},
   {     "ERROR105",           "Incapaz de abrir o ficheiro {0} para escrita"},
   {     "ERROR106",           "Incapaz de abrir o ficheiro {0} para leitura"},
   {     "ERROR107",           "O buffer de descodifica\u00e7\u00e3o est\u00e1 vazio"},
   {     "ERROR108",           "Erro na escrita no ficheiro {0}. Excep\u00e7\u00e3o: {1}"},
   {     "ERROR109",           "Erro na leitura a partir do ficheiro {0}. Excep\u00e7\u00e3o: {1}"},
   {     "ERROR110",           "O LOB da base de dados tem comprimento zero"},
   {     "ERROR111",           "O LOB da base de dados n\u00e3o foi inicializado"},
   {     "ERROR112",           "Modo de abertura inv\u00e1lido para o BLOB. O valor deve ser W ou R"},
   {     "ERROR113",           "Demasiadas linhas correspondem \u00e0 cl\u00e1usula WHERE fornecida"},
   {     "ERROR114",           "Erro de SQL"},
   {     "ERROR115",           "Falha na Soma de Verifica\u00e7\u00e3o"},
   {     "ERROR116",           "A transfer\u00eancia j\u00e1 est\u00e1 a decorrer"},
   {     "ERROR117",           "N\u00e3o \u00e9 poss\u00edvel que o nome do ficheiro do Application Server seja nulo"},
   {     "ERROR118",           "O ficheiro do Application Server {0} n\u00e3o existe ou tem comprimento zero"},
   {     "ERROR119",           "Erro na leitura de dados a partir do ficheiro do Application Server {0}"},
   {     "ERROR120",           "Zero bytes lidos a partir do ficheiro do Application Server {0}"},
   {     "ERROR121",           "A transfer\u00eancia de ficheiros foi proibida pelo Administrador"},
   {     "ERROR122",           "As Fun\u00e7\u00f5es de Java n\u00e3o est\u00e3o dispon\u00edveis no Application Server"},
   {     "ERROR123",           "Incapaz de abrir o ficheiro do Application Server {0} para escrita"},
   {     "ERROR124",           "Incapaz de escrever dados no ficheiro do Application Server {0}"},
   {     "ERROR125",           "Erro da soma de verifica\u00e7\u00e3o no fecho do ficheiro do Application Server {0}. Dimens\u00e3o esperada {1}. Dimens\u00e3o transferida {2}"},
   {     "ERROR126",           "Erro no fecho do ficheiro do Application Server {0}"},
   {     "ERROR127",           "Incapaz de criar a \u00e1rea de trabalho"},
   {     "ERROR128",           "Excep\u00e7\u00e3o na cria\u00e7\u00e3o da \u00e1rea de trabalho"},
   {     "ERROR129",           "Erro na leitura do ficheiro do cliente {0}"},
   {     "ERROR130",           "N\u00e3o \u00e9 poss\u00edvel que o nome do ficheiro do cliente seja nulo"},
   {     "ERROR131",           "O nome do ficheiro do cliente {0} \u00e9 inv\u00e1lido. N\u00e3o \u00e9 poss\u00edvel criar o ficheiro do cliente"},
   {     "ERROR132",           "O nome do ficheiro do Application Server {0} \u00e9 inv\u00e1lido. N\u00e3o \u00e9 poss\u00edvel criar o ficheiro do Application Server"},
   {     "ERROR133",           "O ficheiro do cliente {0} tem comprimento zero. N\u00e3o \u00e9 poss\u00edvel efectuar a importa\u00e7\u00e3o"},
   {     "ERROR134",           "webutil.jar n\u00e3o est\u00e1 no Classpath do Application Server"},
   {     "ERROR135",           "O classpath do Application Server tem {0}, o qual n\u00e3o existe"},

   {     "ERROR200",           "Incapaz de abrir o ficheiro {0} para leitura"},
   {     "ERROR201",           "Incapaz de abrir o ficheiro {0} para escrita (modo={1}). Excep\u00e7\u00e3o: {2}"},
   {     "ERROR202",           "Incapaz de escrever no ficheiro. Excep\u00e7\u00e3o: {0}"},
   {     "ERROR203",           "Incapaz de ler a partir do ficheiro. Excep\u00e7\u00e3o: {0}"},
   {     "ERROR204",           "Incapaz de fechar o ficheiro. Excep\u00e7\u00e3o: {0}"},
   {     "ERROR205",           "Foi fornecido um valor inv\u00e1lido ({0}) para o n\u00famero de linhas novas"},
   {     "ERROR206",           "Foi fornecido um valor inv\u00e1lido ({0}) como Par\u00e2metro Identificador de Ficheiro"},
   {     "ERROR207",           "Foi fornecido um valor nulo como Par\u00e2metro Identificador de Ficheiro"},
   {     "ERROR208",           "Foram fornecidos demasiados argumentos para a chamada de CLIENT_TEXT_IO.PUTF"},
   {     "ERROR209",           "Falha na c\u00f3pia do ficheiro"},
   {     "ERROR210",           "O direct\u00f3rio do cliente {0} \u00e9 inv\u00e1lido ou n\u00e3o existe. Erro na leitura do direct\u00f3rio do cliente"},
   {     "ERROR211",           "Os ficheiros de origem e destino s\u00e3o iguais. N\u00e3o \u00e9 poss\u00edvel copiar o ficheiro do cliente {0}"},
   {     "ERROR212",           "N\u00e3o \u00e9 poss\u00edvel que o nome do direct\u00f3rio do cliente para apresenta\u00e7\u00e3o seja nulo"},


   {     "ERROR303",           "Foi fornecido um valor nulo ou inv\u00e1lido como nome da propriedade do sistema"},


   {     "ERROR400",           "Erro na leitura do InputStream da consola. Excep\u00e7\u00e3o: {0}"},
   {     "ERROR401",           "Foi fornecido um valor inv\u00e1lido ({0}) como ID do Processo"},
   {     "ERROR402",           "Foi fornecido um valor nulo como ID do Processo"},
   {     "ERROR403",           "Foi fornecido um valor inv\u00e1lido ({0}) como modo de execu\u00e7\u00e3o"},
   {     "ERROR404",           "Foi fornecido um valor nulo para o modo de execu\u00e7\u00e3o"},
   {     "ERROR405",           "Foi fornecido um comando nulo"},
   {     "ERROR406",           "Erro na jun\u00e7\u00e3o do Processo Leve de HostCommand. Excep\u00e7\u00e3o\n{0}"},
   {     "ERROR407",           "OutputSink \u00e9 nulo"},
   {     "ERROR408",           "O c\u00f3digo do Cliente do WebUtil devolveu uma ID do Processo incorrecta. Comunique este erro"},


   {     "ERROR500",           "Foi fornecido um URL inv\u00e1lido para o redireccionamento ap\u00f3s o tempo de espera da sess\u00e3o ser esgotado {0}. Excep\u00e7\u00e3o: {1}"},


   {     "ERROR600",           "Valor incorrecto de CODEBASE"},
   {     "ERROR601",           "Valor incorrecto de DOCUMENTBASE"},
   {     "ERROR602",           "\u00c9 necess\u00e1rio fornecer o nome do \u00edcone da janela de MDI"},
   {     "ERROR603",           "Incapaz de carregar a imagem do \u00edcone {0}"},


   {     "ERROR700",           "Incapaz de criar o Servidor de OLE {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR701",           "Incapaz de libertar o Par\u00e2metro Identificador do Objecto de OLE. Excep\u00e7\u00e3o\n{0}"},
   {     "ERROR702",           "Incapaz de destruir a Lista de Argumentos. Excep\u00e7\u00e3o\n{0}"},
   {     "ERROR703",           "Incapaz de acrescentar o Argumento. Excep\u00e7\u00e3o\n{0}"},
   {     "ERROR704",           "Incapaz de acrescentar o Argumento. Excep\u00e7\u00e3o\n{0}"},
   {     "ERROR705",           "Incapaz de invocar o M\u00e9todo: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR706",           "Incapaz de invocar o M\u00e9todo: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR707",           "Incapaz de invocar o M\u00e9todo: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR708",           "Incapaz de obter a Propriedade: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR709",           "Incapaz de obter a Propriedade: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR710",           "Incapaz de obter a Propriedade: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR711",           "Incapaz de obter a Propriedade: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR712",           "Incapaz de definir a Propriedade: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR713",           "Incapaz de definir a Propriedade: {0}. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR714",           "Incapaz de obter os detalhes do \u00faltimo Erro de OLE. Excep\u00e7\u00e3o\n{1}"},
   {     "ERROR715",           "Foi especificado o valor inv\u00e1lido {0} para o Objecto de OLE ou para o Par\u00e2metro Identificador da Lista de Argumentos"},
   {     "ERROR716",           "Foi especificado um valor nulo para o Objecto de OLE ou para o Par\u00e2metro Identificador da Lista de Argumentos"},

   {     "ERROR901",           "N\u00e3o foi poss\u00edvel criar a lista de argumentos na Cache de Objectos"},
   {     "ERROR902",           "N\u00e3o foi poss\u00edvel retirar a lista de argumentos da Cache de Objectos"},
   {     "ERROR903",           "N\u00e3o foi poss\u00edvel acrescentar o argumento \u00e0 lista de argumentos"},
   {     "ERROR904",           "O par\u00e2metro identificador fornecido n\u00e3o \u00e9 num\u00e9rico"},
   {     "ERROR905",           "O par\u00e2metro identificador fornecido \u00e9 NULL"},
   {     "ERROR906",           ""},
   {     "ERROR907",           "Falha na extrac\u00e7\u00e3o do valor do argumento a partir da lista de argumentos"},
   {     "ERROR908",           "N\u00e3o foi poss\u00edvel registar a fun\u00e7\u00e3o: {0}"},
   {     "ERROR909",           "N\u00e3o foi poss\u00edvel anular o registo da fun\u00e7\u00e3o: {0}"},
   {     "ERROR910",           "Falha na invoca\u00e7\u00e3o da fun\u00e7\u00e3o: {0}"},
   {     "ERROR911",           "Tipo de retorno n\u00e3o suportado {0} da fun\u00e7\u00e3o de DLL de C"},
   {     "ERROR912",           "c_char_ptr devia ter a inst\u00e2ncia de Java subjacente de CMalloc"},
   {     "ERROR913",           "A fun\u00e7\u00e3o de DLL de C subjacente substituiu o delimitador do objecto de CMalloc de Java"},
   {     "ERROR914",           "Tentativa de leitura do par\u00e2metro de tipo IN/INOUT n\u00e3o suportado"},
   {     "ERROR915",           "O valor fornecido da vari\u00e1vel associada excede o comprimento m\u00e1ximo fornecido"},
   {     "ERROR916",           "Tipo de par\u00e2metro n\u00e3o suportado [{0}] para a fun\u00e7\u00e3o de DLL de C"},
   {     "ERROR917",           "N\u00e3o \u00e9 poss\u00edvel utilizar c_ptr gen\u00e9rico como par\u00e2metro OUT ou INOUT. Apenas como par\u00e2metro IN ou valor de retorno"},
   {     "ERROR918",           "Erro de portabilidade na utiliza\u00e7\u00e3o de JNI: C_PTR_LEN n\u00e3o corresponde ao tipo integral de C do host subjacente"},
   {     "ERROR919",           "O comprimento do par\u00e2metro da cadeia de caracteres PARAM_IN ou PARAM_INOUT \u00e9 inv\u00e1lido"},
   {     "ERROR922",           "Falha na defini\u00e7\u00e3o das propriedades do par\u00e2metro de associa\u00e7\u00e3o/reassocia\u00e7\u00e3o ou extrac\u00e7\u00e3o"},
   {     "ERROR923",           "Falta o valor do par\u00e2metro PARAM_IN ou PARAM_INOUT ou \u00e9 inv\u00e1lido"},
   {     "ERROR924",           "Era esperado libName|funcName para an\u00e1lise"},
   {     "ERROR925",           "O objecto devolvido a partir da cache de objectos n\u00e3o \u00e9 do tipo {0}"},
   {     "ERROR926",           "O par\u00e2metro identificador [{0}] n\u00e3o foi encontrado na cache de objectos e n\u00e3o foi poss\u00edvel obt\u00ea-lo"},
   {     "ERROR927",           "Era esperado {0} para an\u00e1lise a partir da cadeia de caracteres da mensagem"},
   {     "ERROR928",           "A biblioteca {0} n\u00e3o est\u00e1 acess\u00edvel ou n\u00e3o cont\u00e9m a fun\u00e7\u00e3o {1}"},
   {     "ERROR929",           "Foi especificada uma ac\u00e7\u00e3o inv\u00e1lida [{0}] na agrega\u00e7\u00e3o de mensagens para as propriedades do par\u00e2metro"},
   {     "ERROR930",           "N\u00e3o foi poss\u00edvel seleccionar o par\u00e2metro [{1}] da lista de par\u00e2metros [{0}]"},
   {     "ERROR931",           "N\u00e3o foi poss\u00edvel seleccionar a lista de par\u00e2metros [{0}]"},
   {     "ERROR932",           "Excep\u00e7\u00e3o: {0}"},
   {     "ERROR933",           "N\u00e3o \u00e9 poss\u00edvel acrescentar o par\u00e2metro NULL \u00e0 lista de par\u00e2metros"},
   {     "ERROR934",           "N\u00e3o \u00e9 poss\u00edvel obter o valor a partir do par\u00e2metro NULL"},
   {     "ERROR935",           "N\u00e3o foi poss\u00edvel seleccionar o par\u00e2metro a partir da lista de par\u00e2metros. A lista \u00e9 NULL ou o par\u00e2metro identificador do par\u00e2metro est\u00e1 fora do intervalo"},
   {     "ERROR936",           "N\u00e3o \u00e9 poss\u00edvel registar a fun\u00e7\u00e3o, se libName ou funcName for NULL [lib:{0},func:{1}]"},
   {     "ERROR937",           "Especificador inv\u00e1lido para o qualificador InOut: [{0}]"},
   {     "ERROR938",           "Especificador de comprimento m\u00e1ximo inv\u00e1lido: [{0}]"},
   {     "ERROR939",           "N\u00e3o foi poss\u00edvel acrescentar o par\u00e2metro"},
   {     "ERROR940",           "O n\u00famero de par\u00e2metros n\u00e3o coincide entre paramList e Array"},
   {     "ERROR941",           "O valor devolvido \u00e9 demasiado extenso. O comprimento m\u00e1ximo permitido para a vari\u00e1vel \u00e9 {0}, mas o comprimento devolvido \u00e9 {1}"},
   {     "INST_PGRS_TITLE",           "Instala\u00e7\u00e3o do WebUtil"},
   {     "INST_PGRS_SUBTITLE",        "A exportar as bibliotecas necess\u00e1rias. Aguarde..."},

   {     "SELDIR_TITLE",        "Seleccionar Direct\u00f3rio"},


};


/**
 * Returns the shared static table itself, not a copy, so every call gives back the same array
 * object. ListResourceBundle calls this method when it builds its key map, and later lookups are
 * answered from that map.
 */
public Object[][] getContents() {return sMessageStrings;}

}

/*
 * Reads a printed barcode from an image strip. setImage records the image and its size.
 * obtainSequence turns every other pixel row into a W/B string and keeps the rows that
 * isValidSample accepts. getBarCodeSequence merges those rows column by column, extractData turns
 * run widths into wide/thin symbols, and getDataFromPattern maps the symbols to characters.
 * Results stay in m_strData, m_strStatus and m_bHasData, so setImage must come before
 * obtainSequence, and getData comes after it.
 */
package oracle.forms.demos.beans;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class CBarcodeReader{

  //BarCode sequence
  private String m_strSequence;
  //Decoded Data
  private String m_strData;

  /**
   * Stays null until obtainSequence runs; getDataFromPattern may set "ERROR" during decoding, and
   * obtainSequence then overwrites it from the final data.
   */
  private String m_strStatus;

  /**
   * Set only when a decode reaches getDataFromPattern; getData uses it to decide whether the
   * correction dialog is always needed.
   */
  private boolean m_bHasData=false;

  private int m_iWidth	;
  private int m_iHeight	;

  private BufferedImage m_imageBarCode;
  /**
   * Rows accepted by obtainSequence; the list is never cleared, so calling obtainSequence again
   * adds a second set of rows to the vote.
   */
  private ArrayList m_listSampleData=new ArrayList();
  public CBarcodeReader() {
  }

  /**
   * Writes W or T for a wide or thin black run and w or t for a wide or thin white run, each when
   * its run ends. A run is wide when longer than half the widest black run: with a widest bar of 6
   * the threshold is 3, so a 4-pixel bar gives W and a 3-pixel bar gives T.
   */
  private String extractData(String strSequence){
    //Find the max width of a black bar
    int l_iConBS=0,l_iConWS=0,l_iMaxWidth=0;
    // The loops start at index 1 with the first character as the previous one, so a run touching
    // the left edge is one short, and a black run still open at the right edge is never measured.
    char last=strSequence.charAt(0);

    for(int index=1;index<strSequence.length();index++){
      if(strSequence.charAt(index)=='W'){
        if(last=='B'){
          if(l_iConBS>l_iMaxWidth)
            l_iMaxWidth=l_iConBS;
          l_iConBS=0;
        }
      }else
        l_iConBS++;
      last=strSequence.charAt(index);
    }
    // Integer division, so a widest bar of 7 also gives a threshold of 3.
    int thinsBar=l_iMaxWidth/2;
    last=strSequence.charAt(0);
    l_iConBS=0;l_iConWS=0;
    String strRetVal="";
    int barCount=0;
    // Symbols are emitted only at a colour change, so the last run of the string produces none.
    for(int index=1;index<strSequence.length();index++){
      if(strSequence.charAt(index)=='W'){
        if(last=='B'){
          if(l_iConBS>thinsBar)
            strRetVal+="W";
          else
            strRetVal+="T";
          barCount++;
          // A space follows a bar that brings the count to a multiple of 5, or a space element
          // that brings it to a multiple of 10; these spaces separate the tokens
          // getDataFromPattern reads.
          if(barCount!=0&&barCount%5==0)
            strRetVal+=" ";
          l_iConBS=0;
        }
        l_iConWS++;
      }else{
        if(last=='W'){
          if(l_iConWS>thinsBar)
            strRetVal+="w";
          else
            strRetVal+="t";
          barCount++;
          if(barCount!=0&&barCount%10==0)
            strRetVal+=" ";
          l_iConWS=0;
        }
        l_iConBS++;
      }
      last=strSequence.charAt(index);
    }
    return strRetVal;

  }

  /**
   * Each sample must be at least as long as the image width. A tie goes to B: a column with W,B
   * gives B, while W,W,B gives W.
   */
  private String getBarCodeSequence(ArrayList listSamples){
    String strBarCode="";
    for(int horIndex=0;horIndex<m_imageBarCode.getWidth();horIndex++){
      //Majority vote over all valid sample rows
      int WS=0,BS=0;
      for(int verIndex=0;verIndex<listSamples.size();verIndex++){
        if(((String)(listSamples.get(verIndex))).charAt(horIndex)=='W')
          WS++;
        else
          BS++;
      }
      if(WS>BS)
        strBarCode+="W";
      else
        strBarCode+="B";
    }
    return strBarCode;
  }

  /**
   * A pixel is white only when red, green and blue all exceed 200, so (210,210,190) counts as B;
   * the result has one character per column.
   */
  private String getColorSequence(int y){
    String strData;
    if(y>m_iHeight)
      return "";
    strData=new String();
    int index;
    for(index=0;index<m_iWidth;index++){
      Color col=new Color(m_imageBarCode.getRGB(index,y));
      if(col.getRed()>200&&col.getGreen()>200&&col.getBlue()>200)
        strData+="W";
      else
        strData+="B";
    }
    return strData;
  }

  /**
   * After a decode, the dialog appears only when the data is empty or holds a '#' for an unknown
   * token. An empty or cancelled answer keeps the current m_strData.
   */
  public String getData(){
    if(m_bHasData){
      String strLocal =null;
      if(m_strData.length()==0||m_strData.indexOf("#")!=-1)
        strLocal=JOptionPane.showInputDialog(null,"Current read data is '"+m_strData+
        "' probably has some error.\nPlease Enter the Data.",m_strData);
      if(strLocal!=null&&strLocal.length()!=0)
        m_strData=strLocal;
      return this.m_strData;
    }
    // Reached when obtainSequence stopped early or never ran, so the dialog always appears.
    String strLocal =null;
    strLocal=JOptionPane.showInputDialog(null,"Current read data is '"+m_strData+
      "' probably has some error.\nPlease Enter the Data.",m_strData);

    if(strLocal!=null&&strLocal.length()!=0)
      m_strData=strLocal;
    return this.m_strData;
  }

  /**
   * Splits on spaces and skips the first token. Tokens under ten symbols are also skipped but
   * still counted. The rest lose their first symbol, and their remaining nine are matched against
   * fixed tables. Only the second token uses the letter table; each later one uses the digit
   * table. An unmatched token adds '#' and sets the status to ERROR.
   */
  private String getDataFromPattern(String strPattern){
    String strData="";
    StringTokenizer token=new StringTokenizer(strPattern," ");
    int tokenCount=0;
    while(token.hasMoreTokens()){
      String strToken=token.nextToken();
      tokenCount++;
      if(tokenCount==1){
          //Skip the first token
          continue;
      }
      if(strToken.length()<10){
          continue;
      }
      //Skip the first character
      strToken=strToken.substring(1);
      // Because skipped short tokens are counted, a short second token sends the third token to
      // the digit table.
      switch(tokenCount){
        case 2:
          if(strToken.equals("WtTtTwTtW"))
            strData+="A";
          else if(strToken.equals("WtWtTwTtT"))
            strData+="C";
          else if(strToken.equals("TtTtWwTtW"))
            strData+="D";
          else if(strToken.equals("WtTtWwTtT"))
            strData+="E";
          else if(strToken.equals("WtTtTtWwT"))
            strData+="R";
          else if(strToken.equals("WtTtTwWtT"))
            strData+="H";
          else if(strToken.equals("WwWtTtTtT"))
            strData+="W";
          else if(strToken.equals("TtWtTtWwT"))
            strData+="S";
          else{
            strData+="#";
            m_strStatus="ERROR";
          }
            break;
        default:
          if(strToken.equals("TtTwWtWtT"))
            strData+="0";
          else if(strToken.equals("WtTwTtTtW"))
            strData+="1";
          else if(strToken.equals("TtWwTtTtW"))
            strData+="2";
          else if(strToken.equals("WtWwTtTtT"))
            strData+="3";
          else if(strToken.equals("TtTwWtTtW"))
            strData+="4";
          else if(strToken.equals("WtTwWtTtT"))
            strData+="5";
          else if(strToken.equals("TtWwWtTtT"))
            strData+="6";
          else if(strToken.equals("TtTwTtWtW"))
            strData+="7";
          else if(strToken.equals("WtTwTtWtT"))
            strData+="8";
          else if(strToken.equals("TtWwTtWtT"))
            strData+="9";
          else{
            strData+="#";
            m_strStatus="ERROR";
          }
          break;
      }
    }
    // Drops the last decoded character; an empty result stays empty.
    strData=strData.substring(0,Math.max(0,strData.length()-1));

    return strData;
  }

  public String getReadStatus(){
    return m_strStatus;
  }
  /**
   * Counts runs: runs shorter than 10% of the image width count as bars or spaces, and those under
   * 2 pixels also count as noise; longer runs are tallied apart. With a width of 300, a run of 30
   * or more is long.
   */
  private boolean isValidSample(String strSample){
    int l_iNoWS=0,l_iNoBS=0,l_iConWS=0,l_iConBS=0,l_iNoiseBS=0,l_iNoiseWS=0,l_iNoWSLong=0,l_iNoBSLong=0;
    char last=strSample.charAt(0);
    boolean isBarCode=true;
    for(int index=1;index<strSample.length();index++){
      if(strSample.charAt(index)=='W')
        if(last=='W')
          l_iConWS++;
        else {
          if(l_iConBS<m_imageBarCode.getWidth()*0.10){
            l_iNoBS++;
            if(l_iConBS<2)
            l_iNoiseBS++;
          }
          else{
            l_iNoBSLong++;
          }
          l_iConBS=0;
        }
      else
        if(last=='B')
          l_iConBS++;
        else {
          if(l_iConWS<m_imageBarCode.getWidth()*0.10){
            l_iNoWS++;
            if(l_iConWS<2)
              l_iNoiseWS++;
          }
          else{
            l_iNoWSLong++;
          }
          l_iConWS=0;
        }
      last=strSample.charAt(index);
    }
    // The final run has no closing colour change, so it is counted here. A trailing white margin
    // over 10% of the width fails the row when there are no short bars or spaces, or fewer short
    // bars than half the short spaces.
    if(l_iConWS>0)
        l_iNoWS++;
    if(l_iConWS>m_imageBarCode.getWidth()*0.10)
      if(l_iNoBS<l_iNoWS/2||l_iNoWS==0||l_iNoBS==0)
        isBarCode=false;
    if(l_iConBS>0)
        l_iNoBS++;
    // A black run over 10% of the width at the right edge fails the row.
    if(l_iConBS>m_imageBarCode.getWidth()*0.10)
      isBarCode=false;
    // With 10 short spaces, 10 noisy ones fail the row because 10 > 9.0, while 9 still pass; bars
    // follow the same rule.
    if(l_iNoiseWS>l_iNoWS*0.9)
      isBarCode=false;
    if(l_iNoiseBS>l_iNoBS*0.9)
      isBarCode=false;
    return isBarCode;
  }

  /**
   * Samples the odd rows and decodes their column-wise majority; true when that matches getData.
   */
  public boolean obtainAlterNativeSequence(){
    // A local list, so the rows gathered by obtainSequence are left untouched.
    ArrayList list=new ArrayList();

    // Odd rows from 1, alongside the even rows obtainSequence reads; it stops before the last two
    // rows.
    for(int index=1;index<this.m_iHeight-2;index+=2){
      String strVal=getColorSequence(index);
      if(isValidSample(strVal))
        list.add(strVal);
    }
    if(list.size()<1)
      return false;
    String strData= getDataFromPattern(extractData(getBarCodeSequence(list)));
    // getData may open the correction dialog before the comparison, so the result can depend on
    // what the user types.
    if(strData.equals(getData())){
      return true;
    }else
      return false;
  }
  public void obtainSequence(){
    //Collect the valid sample rows
    for(int y=0;y<m_iHeight-2;y+=2){
      String strVal=getColorSequence(y);
      if(isValidSample(strVal))
        m_listSampleData.add(strVal);
    }
    // With no usable row m_bHasData stays false, so every getData call will prompt.
    if(m_listSampleData.size()<1){
      m_strStatus="ERROR";
      return;
    }
    m_strSequence=getBarCodeSequence(m_listSampleData);
    //Extract the Barcode pattern from the sequence
    String strPatt=extractData(m_strSequence);
    //Get the data from the pattern
    m_strData=getDataFromPattern(strPatt);
    // The stop character never decodes and is dropped, so the status follows the data kept.
    m_strStatus=(m_strData.length()==0||m_strData.indexOf("#")!=-1)?"ERROR":"OK";
    m_bHasData=true;
  }

  /**
   * obtainSequence reads these cached sizes and the image, so this must be called first.
   */
  public void setImage(BufferedImage image){
    m_imageBarCode=image;
    m_iWidth	=m_imageBarCode.getWidth();
    m_iHeight	=m_imageBarCode.getHeight();
  }
}

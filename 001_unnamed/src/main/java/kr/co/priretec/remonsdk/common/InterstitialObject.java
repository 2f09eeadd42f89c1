package kr.co.priretec.remonsdk.common;

import java.io.Serializable;

/**
 * 매칭된 Interstitial_Ad_code 에 대한 설정정보를 갖고있는 클래스
 */
public class InterstitialObject implements Serializable {
  /**
   * Kept constant: serialized instances only deserialize while this value matches. Changing it
   * makes them fail with InvalidClassException.
   */
  private static final long serialVersionUID = 9156752266322693022L;  //시리얼 버전

  private String link = null;           //매칭 결과 해당 지면이 클릭된경우 이동하는 link 위치
  private String tel = null;            //매칭 결과 해당 지면이 클릭된경우 이동하는 전화번호
  private String bgcolor = null;        //매칭 결과 해당 지면의 배경색
  private String sdkLog = null;         //로그주소
  private String adHtml = null;         //매칭 결과 해당 지면의 HTML 형식
  /**
   * The key and the package name are stored separately, so either may be null.
   */
  private String installAppKey = null;  //매칭 결과 해당 지면에 대해 APP 설치계측이 있는 경우 계측을위한 pkg_name 및 app_key값
  private String installAppPkgName = null;
  private String adNum = null;                                  //광고 고유번호
  private String sizeCode = null;                               //광고 지면코드
  /**
   * autoClose is off by default. autoCloseTime starts at 10 and is not checked for range.
   */
  private boolean autoClose = false;                            //자동으로 닫기를 활성화 할것인가?
  private int autoCloseTime = 10;

  /**
   * Static accessor for the serialization version above.
   */
  public static long getSerialversionuid() {
    return serialVersionUID;
  }

  /**
   * 매칭결과 지면에 해당하는 HTML 형식을 반환하는 메소드
   * @return String
   */
  public String getAdHtml() {
    return adHtml;
  }

  /**
   * 지면에 해당하는 광고고유번호 ID를 반환하는 메소드
   * @return String
   */
  public String getAdNum() {
    return adNum;
  }

  public int getAutoCloseTime() {
    return autoCloseTime;
  }

  /**
   * 매칭결과 지면에 해당하는 배경색을 반환하는 메소드
   * @return String
   */
  public String getBgcolor() {
    return bgcolor;
  }

  /**
   * 매칭결과 지면에 해당하는 App_Key 값을 반환하는 메소드 (APP 설치계측있는 경우 해당 값이 지정됨)
   * @return String
   */
  public String getInstallAppKey() {
    return installAppKey;
  }

  /**
   * 매칭결과 지면에 해당하는 패키지이름을 반환하는 메소드 (APP 설치계측있는 경우 해당 값이 지정됨)
   * @return String
   */
  public String getInstallAppPkgName() {
    return installAppPkgName;
  }

  /**
   * 매칭결과 지면에 해당하는 클릭시 이동할 linkUrl을 반환하는 메소드
   * @return String
   */
  public String getLink() {
    return link;
  }

  /**
   * 로그주소를 반환하는 메소드
   * @return String
   */
  public String getSdkLog() {
    return sdkLog;
  }

  /**
   * 매칭결과 지면에 해당하는 지면코드 ID를 반환하는 메소드
   * @return String
   */
  public String getSizeCode() {
    return sizeCode;
  }

  /**
   * 매칭결과 지면에 해당하는 이동할 전화번호
   * @return String
   */
  public String getTel() {
    return tel;
  }

  /**
   * Returns false until setAutoClose(true) is called.
   */
  public boolean isAutoClose() {
    return autoClose;
  }

  /**
   * 매칭결과 지면에 해당하는 HTML 형식을 지정하는 메소드
   * @param adHtml String
   */
  public void setAdHtml(String adHtml) {
    this.adHtml = adHtml;
  }

  /**
   * 광고의 고유번호 ID를 지정하는 메소드
   * @param adNum String
   */
  public void setAdNum(String adNum) {
    this.adNum = adNum;
  }

  public void setAutoClose(boolean autoClose) {
    this.autoClose = autoClose;
  }

  /**
   * Any int is accepted, zero and negatives included.
   */
  public void setAutoCloseTime(int autoCloseTime) {
    this.autoCloseTime = autoCloseTime;
  }

  /**
   * 매칭결과 지면에 해당하는 배경색을 지정하는 메소드
   * @param bgcolor String
   */
  public void setBgcolor(String bgcolor) {
    this.bgcolor = bgcolor;
  }

  /**
   * APP설치계측이 있는 지면에 대한 APP_KEY값을 지정하는 메소드
   * @param installAppKey String
   */
  public void setInstallAppKey(String installAppKey) {
    this.installAppKey = installAppKey;
  }

  /**
   * APP설치계측이 있는 지면에 대한 Pkg_Name값을 지정하는 메소드
   * @param installAppPkgName String
   */
  public void setInstallAppPkgName(String installAppPkgName) {
    this.installAppPkgName = installAppPkgName;
  }

  /**
   * 매칭결과 지면에 해당하는 클릭시 이동할 linkUrl을 지정하는 메소드
   * @param link String
   */
  public void setLink(String link) {
    this.link = link;
  }

  /**
   * 로그주소를 지정하는 메소드
   * @param sdkLog String
   */
  public void setSdkLog(String sdkLog) {
    this.sdkLog = sdkLog;
  }

  /**
   * 광고지면의 고유번호 ID를 지정하는 메소드
   * @param sizeCode String
   */
  public void setSizeCode(String sizeCode) {
    this.sizeCode = sizeCode;
  }

  /**
   * 광고지면이 저장하는 전화번호를 지정하는 메소드
   * @param tel String
   */
  public void setTel(String tel) {
    this.tel = tel;
  }
}

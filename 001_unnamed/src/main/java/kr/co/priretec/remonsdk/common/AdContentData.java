package kr.co.priretec.remonsdk.common;

import android.graphics.Point;

/**
 * 광고컨텐츠에 해당하는 광고를 보여주기위한 데이터형식
 * @see AdInfo
 */
public class AdContentData {
  /**
   * Holds one ad's display data. Every field is null or false until its setter is called, and
   * nothing is checked or converted here.
   */
  private Point imageAdSize;              //텍스트/이미지 광고시 이미지의 사이즈
  /**
   * Both sizes are stored and returned as the same Point object, so changes made to it elsewhere
   * show here too.
   */
  private Point floatingAdSize;
  /**
   * textAd and telLink default to false.
   */
  private boolean textAd = false;         //텍스트광고여부
  private boolean telLink = false;        //전화연결 광고여부
  private String title = null;            //보여주어야하는 제목
  private String detail = null;           //광고면에 보이는 텍스트 내용
  /**
   * resultCode and reason hold the request outcome exactly as set; reason is the explanation to
   * check when a request went wrong.
   */
  private String resultCode = null;       //결과값 에러코드
  private String reason = null;           //결과값 설명
  private String imageAdURL = null;       //이미지광고 호출 위치
  private String floatingAdUrl = null;
  private String backgroundColor = null;  //배경색
  private String linkAdURL = null;        //링크된 주소
  private String linkAdTel = null;        //Call이 필요한경우 tel_num
  private String html = null;             //HTML 광고
  /**
   * installPkgName and installAppKey are set separately, so either can be null while the other is
   * set.
   */
  private String installPkgName = null;   //설치계측이 있는경우 해당 패키지이름, app_key 값
  private String installAppKey = null;
  private String adnum = null;            //광고번호
  private String sizeCode = null;         //광고지면코드

  /**
   * 광고번호값을 반환하는 메소드
   * @return String
   */
  public String getAdnum() {
    return adnum;
  }

  /**
   * 이미지의 배경색을 반환하는 메소드
   * @return String
   */
  public String getBackgroundColor() {
    return backgroundColor;
  }

  /**
   * 광고면에 보이는 텍스트 내용을 반환하는 메소드
   * @return String
   */
  public String getDetail() {
    return detail;
  }

  /**
   * Returns null until setFloatingAdSize is called.
   */
  public Point getFloatingAdSize() {
    return floatingAdSize;
  }

  public String getFloatingAdUrl() {
    return floatingAdUrl;
  }

  /**
   * HTML 광고를 표시하기위한 html 태그형식의 텍스트
   * @return String
   */
  public String getHtml() {
    return html;
  }

  /**
   * 이미지/텍스트 광고면의 이미지 사이즈
   * @return Point
   */
  public Point getImageAdSize() {
    return imageAdSize;
  }

  /**
   * 이미지/텍스트 광고면의 이미지를 호출할 URL
   * @return String
   */
  public String getImageAdURL() {
    return imageAdURL;
  }

  /**
   * APP설치에 대해 자동계측을 가능하게 하기위해 전달해야하는 App_key값
   * @return String
   */
  public String getInstallAppKey() {
    return installAppKey;
  }

  /**
   * APP설치에 대해 자동계측을 가능하게 하기위해 전달해야하는 패키지이름
   * @return String
   */
  public String getInstallPkgName() {
    return installPkgName;
  }

  /**
   * call광고에 대해 전화를 걸기위한 전화번호
   * @return String
   */
  public String getLinkAdTel() {
    return linkAdTel;
  }

  /**
   * 이미지/텍스트광고의 클릭시 이동할 위치를 반환하는 메소드
   * @return String
   */
  public String getLinkAdURL() {
    return linkAdURL;
  }

  /**
   * 요청시 착오가 있는 경우 reason의 값을 이용해 확인하는 메소드
   * @return String
   */
  public String getReason() {
    return reason;
  }

  /**
   * ReMon 에서 부여한 광고결과값
   * @return String
   */
  public String getResultCode() {
    return resultCode;
  }

  /**
   * 광고지면코드를 반환하는 메소드
   * @return String
   */
  public String getSizeCode() {
    return sizeCode;
  }

  /**
   * 보여주어야 하는 광고의 TITLE
   * @return String
   */
  public String getTitle() {
    return title;
  }

  /**
   * call광고 여부 확인하는 메소드
   * @return boolean
   */
  public boolean isTelLink() {
    return telLink;
  }

  /**
   * 텍스트광고 여부를 확인하는 메소드
   * @return boolean
   */
  public boolean isTextAd() {
    return textAd;
  }

  /**
   * 광고번호값을 지정하는 메소드
   * @param adnum String
   */
  public void setAdnum(String adnum) {
    this.adnum = adnum;
  }

  /**
   * 이미지의 배경색을 지정하는 메소드
   * @param backgroundColor String
   */
  public void setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  /**
   * 광고면에 보이는 텍스트 내용을 지정하는 메소드
   * @param detail String
   */
  public void setDetail(String detail) {
    this.detail = detail;
  }

  public void setFloatingAdSize(Point floatingAdSize) {
    this.floatingAdSize = floatingAdSize;
  }

  public void setFloatingAdUrl(String floatingAdUrl) {
    this.floatingAdUrl = floatingAdUrl;
  }

  /**
   * HTML 광고를 지정하는 메소드
   * @param html String
   */
  public void setHtml(String html) {
    this.html = html;
  }

  /**
   * 이미지/텍스트 광고면의 이미지 사이즈를 지정하는 메소드
   * @param imageAdSize Point
   */
  public void setImageAdSize(Point imageAdSize) {
    // Keeps the passed Point itself, not a copy.
    this.imageAdSize = imageAdSize;
  }

  /**
   * 이미지/텍스트 광고면의 이미지를 호출할 URL을 지정하는 메소드
   * @param imageAdURL String
   */
  public void setImageAdURL(String imageAdURL) {
    this.imageAdURL = imageAdURL;
  }

  /**
   * APP설치에 대해 자동계측을 가능하게 하기위해 전달해야하는 App_key값을 지정하는 메소드
   * @param installAppKey String
   */
  public void setInstallAppKey(String installAppKey) {
    this.installAppKey = installAppKey;
  }

  /**
   * APP설치에 대해 자동계측을 가능하게 하기위해 전달해야하는 패키지이름을 지정하는 메소드
   * @param installPkgName String
   */
  public void setInstallPkgName(String installPkgName) {
    this.installPkgName = installPkgName;
  }

  /**
   * call광고에 대해 전화를 걸기위한 전화번호를 지정하는 메소드
   * @param linkAdTel String
   */
  public void setLinkAdTel(String linkAdTel) {
    this.linkAdTel = linkAdTel;
  }

  /**
   * 이미지/텍스트광고의 클릭시 이동할 위치를 지정하는 메소드
   * @param linkAdURL String
   */
  public void setLinkAdURL(String linkAdURL) {
    this.linkAdURL = linkAdURL;
  }

  /**
   * 요청시 착오가 있는 경우 reason의 값을 이용해 확인하는 메소드
   * @param reason String
   */
  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * ReMon 에서 부여한 광고결과값을 지정하는 메소드
   * @param resultCode String
   */
  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  /**
   * 광고지면코드를 지정하는 메소드
   * @param sizeCode String
   */
  public void setSizeCode(String sizeCode) {
    this.sizeCode = sizeCode;
  }

  /**
   * call광고 여부를 지정하는 메소드
   * @param telLink boolean
   */
  public void setTelLink(boolean telLink) {
    this.telLink = telLink;
  }

  /**
   * 텍스트광고 여부를 지정하는 메소드
   * @param textAd boolean
   */
  public void setTextAd(boolean textAd) {
    this.textAd = textAd;
  }

  /**
   * 보여주어야 하는 광고의 TITLE을 지정하는 메소드
   * @param title String
   */
  public void setTitle(String title) {
    this.title = title;
  }
}

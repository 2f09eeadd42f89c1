package kr.co.priretec.remonsdk.common;

import java.io.Serializable;

/**
 * 초기화 수행에 대한 사용자 데이터<br>
 * 약관동의여부와 Contents UID 및 현재 광고지면의 정보가 들어있음
 */
public class AdUserData implements Serializable
{
  /**
   * Serialization succeeds only if adInfo is null or is itself serializable.
   */
  private static final long serialVersionUID = 1L;  //직렬화 버전
  /**
   * The fields are public, so they can also change without going through the setters.
   */
  public String cId = null;       //Contents UID
  /**
   * Defaults to true, so agreement is assumed until setTerms(false) is called.
   */
  public boolean isTerms = true;  //약관 동의여부
  public AdInfo adInfo = null;    //현재 매칭하고 있는 광고지면의 정보

  /**
   * 현재 광고지면에 지정된 정보를 반환하는 메소드
   * @return AdInfo
   */
  public AdInfo getAdInfo() {
    return adInfo;
  }

  /**
   * Contents UID 를 반환하는 메소드
   * @return String
   */
  public String getcId() {
    return cId;
  }

  /**
   * 약관에 동의여부를 반환하는 메소드
   * @return boolean
   */
  public boolean isTerms() {
    return isTerms;
  }

  /**
   * 현재 광고지면에 해당하는 값을 지정하는 메소드
   * @param adInfo AdInfo
   */
  public void setAdInfo(AdInfo adInfo) {
    this.adInfo = adInfo;
  }

  /**
   * 약관 동의여부를 지정하는 메소드
   * @param isTerms boolean
   */
  public void setTerms(boolean isTerms) {
    this.isTerms = isTerms;
  }

  /**
   * Contents UID 를 지정하는 메소드
   * @param cId String
   */
  public void setcId(String cId) {
    this.cId = cId;
  }
}

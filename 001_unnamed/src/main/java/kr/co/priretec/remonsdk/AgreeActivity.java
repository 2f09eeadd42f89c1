package kr.co.priretec.remonsdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.priretec.remonsdk.util.Log;

/**
 * WebView를 이용하여 약관을 보여주고 동의여부를 체크하여 결과값을 입력한 액티비티 클래스
 */
public class AgreeActivity extends Activity {
  /**
   * Shows the terms page in a WebView and returns the user's choice to the caller as the
   * "AgreeFlag" extra, "Y" or "N". The result code is always RESULT_OK.
   */
  private static final String logTag = AgreeActivity.class.getSimpleName(); //로그용 태그
  private LinearLayout rootLayout = null;   //전체 LinearLayout
  private LinearLayout buttonLayout = null; //하단 버튼부분 LinearLayout
  private TextView messageView = null;    //안내 메시지 TextView
  private WebView webView = null;         //약관 WebView
  private Button agreeButton = null;      //하단 동의버튼
  private Button disagreeButton = null;   //하단 비동의버튼
  /**
   * Loaded on create and loaded again on every link navigation. onStop sets it to null once the
   * activity is finishing.
   */
  private String termsUrl = "http://ads.example/sdk/info/agreement_txt.html";    //보여주어야 하는 약관URL 초기화

  /*-------------------------------------------------------------------
   * Inner Class
   *-------------------------------------------------------------------*/

  /**
   * 링크 이동을 막고 약관URL을 다시 불러오는 WebViewClient
   */
  public class MyWebViewClient extends WebViewClient {
    /**
     * Keeps the WebView on the terms page: any link the page tries to open reloads termsUrl
     * instead.
     */
    private AgreeActivity activity;   //대화창 액티비티 객체

    /**
     * 기본생성자
     */
    public MyWebViewClient() {
      super();

      this.activity = AgreeActivity.this;
    }

    /**
     * Returning true cancels the requested navigation, so a link never takes the WebView away from
     * the terms page.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      activity.webView.loadUrl(activity.termsUrl);
      return true;
    }
  }

  /*-------------------------------------------------------------------
   * Private Method
   *-------------------------------------------------------------------*/

  /**
   * 초기화된 전체 레이아웃을 구성하는 메소드
   */
  private void buildLayout() {
    /*전체 레이아웃*/
    rootLayout = new LinearLayout(this);

    /*메시지 및 버튼 레이아웃*/
    messageView = new TextView(this);
    // buildLayout creates every view anew and sets up the same screen as onCreate, replacing all
    // view fields.
    buttonLayout = new LinearLayout(this);

    /*약관 WebView*/
    webView = new WebView(this);

    /*하단바 버튼*/
    agreeButton = new Button(this);
    disagreeButton = new Button(this);

    /*버튼에 적용할 기본 속성*/
    LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0F);
    // Both buttons share one params object with weight 1, so they split the row equally. A change
    // to it affects both buttons.
    agreeButton.setLayoutParams(paramButton);
    disagreeButton.setLayoutParams(paramButton);
    agreeButton.setText("동의");
    disagreeButton.setText("동의안함");
    agreeButton.setTextSize(12F);
    disagreeButton.setTextSize(12F);

    /*전체 레이아웃에 대한 방향지정*/
    rootLayout.setOrientation(LinearLayout.VERTICAL);

    /*메시지창 설정*/
    messageView.setGravity(Gravity.CENTER);
    messageView.setText("약관 내용에 동의 합니다.");
    /*하단 버튼분의 전체 레이아웃에 대한 설정*/
    buttonLayout.setGravity(Gravity.CENTER);
    buttonLayout.setPadding(2, 0, 2, 0);
    buttonLayout.setBackgroundColor(Color.RED);

    /*레이아웃 크기에 대한 정의*/
    LinearLayout.LayoutParams paramWebView = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 1.0F);
    webView.setLayoutParams(paramWebView);
    LinearLayout.LayoutParams paramMessage = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 7.0F);
    messageView.setLayoutParams(paramMessage);
    // The button row reuses the message's params object, so both always get the same weight and
    // size.
    buttonLayout.setLayoutParams(paramMessage);

    /*배경색 지정*/
    rootLayout.setBackgroundColor(Color.WHITE);
    buttonLayout.setBackgroundColor(Color.WHITE);

    buttonLayout.addView(agreeButton);
    buttonLayout.addView(disagreeButton);

    rootLayout.addView(webView);
    rootLayout.addView(messageView);
    rootLayout.addView(buttonLayout);

    setContentView(rootLayout);

    /*약관URL 호출*/
    webView.loadUrl(termsUrl);
    /*링크 이동 시 약관URL을 다시 불러오도록 WebViewClient 지정*/
    MyWebViewClient client = new MyWebViewClient();
    webView.setWebViewClient(client);
    /*버튼 클릭 리스너 등록*/
    agreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The launching Intent is reused as the result, and "Y" marks agreement.
        Intent intent = getIntent();      //결과처리를 위한 Intent 가져오기
        intent.putExtra("AgreeFlag", "Y");   //약관 동의
        setResult(RESULT_OK, intent);  //intent를 부른 Activity로 돌려줌
        finish();  //약관 동의창 액티비티 종료
      }
    });
    disagreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = getIntent();      //결과처리를 위한 Intent 가져오기
        // Disagreement still uses RESULT_OK, so the caller must read AgreeFlag rather than the
        // result code.
        intent.putExtra("AgreeFlag", "N");   //약관 비동의
        setResult(RESULT_OK, intent);  //intent를 부른 Activity로 돌려줌
        finish();  //약관 동의창 액티비티 종료
      }
    });
  }

  /**
   * Unlike onCreate, this creates no views, so all view fields must already be set before calling
   * it.
   */
  private void setUpLayout() {
    /*button에 적용할 기본 속성*/
    LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0F);
    agreeButton.setLayoutParams(paramButton);
    disagreeButton.setLayoutParams(paramButton);
    agreeButton.setText("동의");
    disagreeButton.setText("동의안함");
    agreeButton.setTextSize(12F);
    disagreeButton.setTextSize(12F);

    /*전체 레이아웃에 대한 방향지정*/
    rootLayout.setOrientation(LinearLayout.VERTICAL);

    /*메시지창 설정*/
    messageView.setGravity(Gravity.CENTER);
    messageView.setText("약관 내용에 동의 합니다.");

    /*하단 버튼분의 전체 레이아웃에 대한 설정*/
    buttonLayout.setGravity(Gravity.CENTER);
    buttonLayout.setPadding(2, 0, 2, 0);
    buttonLayout.setBackgroundColor(Color.RED);

    /*레이아웃 크기에 대한 정의*/
    LinearLayout.LayoutParams paramWebView = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 1.0F);
    webView.setLayoutParams(paramWebView);
    LinearLayout.LayoutParams paramMessage = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 7.0F);
    messageView.setLayoutParams(paramMessage);
    buttonLayout.setLayoutParams(paramMessage);

    /*배경색 지정*/
    rootLayout.setBackgroundColor(Color.WHITE);
    buttonLayout.setBackgroundColor(Color.WHITE);

    buttonLayout.addView(agreeButton);
    buttonLayout.addView(disagreeButton);

    rootLayout.addView(webView);
    rootLayout.addView(messageView);
    rootLayout.addView(buttonLayout);

    setContentView(rootLayout);

    /*약관URL 호출*/
    webView.loadUrl(termsUrl);
    /*링크 이동 시 약관URL을 다시 불러오도록 WebViewClient 지정*/
    MyWebViewClient client = new MyWebViewClient();
    webView.setWebViewClient(client);
    /*버튼 클릭 리스너 등록*/
    agreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = getIntent();      //결과처리를 위한 Intent 가져오기
        intent.putExtra("AgreeFlag", "Y");   //약관 동의
        setResult(RESULT_OK, intent);  //intent를 부른 Activity로 돌려줌
        finish();  //약관 동의창 액티비티 종료
      }
    });
    disagreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = getIntent();      //결과처리를 위한 Intent 가져오기
        intent.putExtra("AgreeFlag", "N");   //약관 비동의
        setResult(RESULT_OK, intent);  //intent를 부른 Activity로 돌려줌
        finish();  //약관 동의창 액티비티 종료
      }
    });
  }

  /*-------------------------------------------------------------------
   * Public Method
   *-------------------------------------------------------------------*/

  /**
   * finalize 메소드 재정의
   */
  @Override
  protected void finalize() throws Throwable {
    // Logs only when the activity object is garbage collected.
    Log.getInstance().i(logTag, "---------- AgreeActivity finalize ----------");

    super.finalize();
  }

  /**
   * Back counts as disagreement. The result must be set before super.onBackPressed, because that
   * call finishes the activity and a result set after finishing is not delivered.
   */
  @Override
  public void onBackPressed() {
    Intent intent = getIntent();
    intent.putExtra("AgreeFlag", "N");
    setResult(RESULT_OK, intent); //intent를 부른 Activity로 돌려줌
    super.onBackPressed();
  }

  /**
   * 액티비티가 생성되었을 때 처리하는 메소드 <br>
   * 약관 레이아웃과 WebView 정의<br>
   * 동의 및 동의안함 실행
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView, which comes later in this method.
    requestWindowFeature(Window.FEATURE_NO_TITLE);      //APP 제목표시줄 가리기
    // Lets the terms screen turn the display on and appear over the lock screen.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON     //화면을 켜고 잠금화면 위에 표시
      |WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
      |WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
      |WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

    /*전체 레이아웃*/
    rootLayout = new LinearLayout(this);

    /*메시지 및 버튼 레이아웃*/
    messageView = new TextView(this);
    buttonLayout = new LinearLayout(this);

    /*약관 WebView*/
    webView = new WebView(this);

    /*하단바 버튼*/
    agreeButton = new Button(this);
    disagreeButton = new Button(this);

    /*버튼에 적용할 기본 속성*/
    LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0F);
    agreeButton.setLayoutParams(paramButton);
    disagreeButton.setLayoutParams(paramButton);
    agreeButton.setText("동의");
    disagreeButton.setText("동의안함");
    agreeButton.setTextSize(12F);
    disagreeButton.setTextSize(12F);

    /*전체 레이아웃에 대한 방향지정*/
    rootLayout.setOrientation(LinearLayout.VERTICAL);

    /*메시지창 설정*/
    messageView.setGravity(Gravity.CENTER);
    messageView.setText("약관 내용에 동의 합니다.");

    /*하단 버튼분의 전체 레이아웃에 대한 설정*/
    buttonLayout.setGravity(Gravity.CENTER);
    buttonLayout.setPadding(2, 0, 2, 0);
    buttonLayout.setBackgroundColor(Color.RED);

    /*레이아웃 크기에 대한 정의*/
    LinearLayout.LayoutParams paramWebView = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 1.0F);
    webView.setLayoutParams(paramWebView);
    LinearLayout.LayoutParams paramMessage = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    messageView.setLayoutParams(paramMessage);
    buttonLayout.setLayoutParams(paramMessage);

    /*배경색 지정*/
    rootLayout.setBackgroundColor(Color.WHITE);
    buttonLayout.setBackgroundColor(Color.WHITE);

    buttonLayout.addView(agreeButton);
    buttonLayout.addView(disagreeButton);

    rootLayout.addView(webView);
    rootLayout.addView(messageView);
    rootLayout.addView(buttonLayout);

    setContentView(rootLayout);

    /*약관URL 호출*/
    webView.loadUrl(termsUrl);
    /*링크 이동 시 약관URL을 다시 불러오도록 WebViewClient 지정*/
    MyWebViewClient client = new MyWebViewClient();
    webView.setWebViewClient(client);
    /*버튼 클릭 리스너 등록*/
    agreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = getIntent();      //결과처리를 위한 Intent 가져오기
        intent.putExtra("AgreeFlag", "Y");   //약관 동의
        setResult(RESULT_OK, intent);  //intent를 부른 Activity로 돌려줌
        finish();  //약관 동의창 액티비티 종료
      }
    });
    disagreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = getIntent();      //결과처리를 위한 Intent 가져오기
        intent.putExtra("AgreeFlag", "N");   //약관 비동의
        setResult(RESULT_OK, intent);  //intent를 부른 Activity로 돌려줌
        finish();  //약관 동의창 액티비티 종료
      }
    });
  }

  @Override
  protected void onDestroy() {
    Log.getInstance().i(logTag, "---------- AgreeActivity onDestroy ----------");
    super.onDestroy();
  }

  /**
   * onStop 메소드 재정의
   */
  @Override
  protected void onStop() {
    // Once the activity is finishing, releases the views and listeners and sets every field to
    // null, termsUrl included. A stop that the user comes back from keeps the screen as it is.
    Log.getInstance().i(logTag, "---------- AgreeActivity onStop ----------");
    if ( !isFinishing() ) {
      super.onStop();
      return;
    }
    if ( buttonLayout != null ) {
      // setBackground exists from API 16 on; older versions need setBackgroundDrawable.
      if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
        buttonLayout.setBackground(null);
      }
      else {
        buttonLayout.setBackgroundDrawable(null);
      }

      // Buttons are detached from the button row while the row is still referenced. This only
      // happens when buttonLayout is not null.
      if ( agreeButton != null ) {
        agreeButton.setOnClickListener(null);
        agreeButton.setText(null);
        buttonLayout.removeView(agreeButton);
        agreeButton = null;
      }

      if ( disagreeButton != null ) {
        disagreeButton.setOnClickListener(null);
        disagreeButton.setText(null);
        buttonLayout.removeView(disagreeButton);
        disagreeButton = null;
      }
    }
    if ( messageView != null ) {
      if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
        messageView.setBackground(null);
      }
      else {
        messageView.setBackgroundDrawable(null);
      }
      messageView.setText(null);
    }
    if ( rootLayout != null ) {
      if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
        rootLayout.setBackground(null);
      }
      else {
        rootLayout.setBackgroundDrawable(null);
      }

      // The button row and the message are removed from the root before their fields are cleared.
      // webView is removed only when it is not null.
      rootLayout.removeView(buttonLayout);
      buttonLayout = null;

      rootLayout.removeView(messageView);
      messageView = null;

      if ( webView != null ) {
        rootLayout.removeView(webView);
        webView = null;
      }
    }

    // Cleared unconditionally, even when the root was already null.
    rootLayout = null;
    termsUrl = null;

    super.onStop();
  }
}

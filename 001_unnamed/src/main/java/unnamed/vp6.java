package unnamed;

public interface vp6 {

    void onDestroy();

    void onStart();

    void onStop();
}

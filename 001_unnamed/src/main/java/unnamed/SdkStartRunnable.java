/*
 * Runnable whose run only invokes one static method of a library class.
 */
package unnamed;

public final class SdkStartRunnable implements Runnable
{
    @Override
    public final void run()
    {
        com.applovin.impl.t7.c();
    }
}

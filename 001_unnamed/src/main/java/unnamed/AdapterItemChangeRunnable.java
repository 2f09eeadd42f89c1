/*
 * Captures a presenter and a position so that a later run() calls notifyItemChanged for that one
 * position on the presenter's smartAdapter.
 */
package unnamed;

public final class AdapterItemChangeRunnable  implements Runnable{
    public final BackgroundDecoPresenter holder;
    public final int position;
    
    public AdapterItemChangeRunnable(BackgroundDecoPresenter backgroundDecoPresenter , int i) {
        this.holder = backgroundDecoPresenter;
        this.position = i;
    }

    @Override
    public final void run() {
        BackgroundDecoPresenter backgroundDecoPresenter = this.holder;
        int i = this.position;
        // The index was fixed at construction, so if items shift before run(), whatever then sits
        // at that index is refreshed.
        backgroundDecoPresenter.smartAdapter.notifyItemChanged(i);
    }
}

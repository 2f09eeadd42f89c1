/*
 * Serves three different callbacks from one Invoker class, with kind choosing the branch and first
 * and second holding that branch's captured objects. Each branch casts them to the types it
 * expects, so a kind built with mismatched objects fails with a ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;
import kotlin.Unit;

public final class ResultDispatcher implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Invoker callback = (Invoker) first;
                Context context = (Context) second;
                File file = (File) input;
                // A null file gives the callback null instead of a typeface.
                callback.invoke(file != null ? FontLoaderKt.getTypeface(file, context) : null);
                return Unit.INSTANCE;
            case 1:
                ImageLoadHelper imageLoadHelper = (ImageLoadHelper) first;
                ImageView imageView = (ImageView) second;
                // The file's last-modified time goes into the image signature; any non-File input,
                // null included, shows the default rounded image.
                if (input instanceof File) {
                    imageLoadHelper.loadRoundCornerImageWithSignature(input, imageView, true, imageView.getContext().getResources().getDimensionPixelOffset(Dimen2.keyline_padding_micro), new SignatureKey(((File) input).lastModified()));
                } else {
                    DdayImageBinder.defaultRoundCornerImage(imageLoadHelper, imageView);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 folds the result into two lambdas that both receive
            // the captured callback.
            default:
                Invoker foldCallback = (Invoker) first;
                OnboardRenewalViewModel viewModel = (OnboardRenewalViewModel) second;
                FoldableResult result = (FoldableResult) input;
                OnboardRenewalViewModel.Companion companion = OnboardRenewalViewModel.Companion;
                result.getClass();
                result.fold(new ForwardingLambda(foldCallback, 4), new DispatchingLambda(3, viewModel, foldCallback));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

public final class TextComponentHorizontalAlignmentPreview extends LambdaBase implements ht4 {
    public final int flags;

    public final void invoke(mq1 composer, int changed) {
        TextComponentPreviews._access$TextComponentView_Preview_HorizontalAlignment(composer, ChangedFlags.update(this.flags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((mq1) composer, ((Number) changed).intValue());
        mdc result = mdc.a;
        return result;
    }

    public TextComponentHorizontalAlignmentPreview(int flags) {
        super(2);
        this.flags = flags;
    }
}

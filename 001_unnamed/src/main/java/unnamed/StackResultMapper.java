/*
 * Resolves a countdown request against the stack held by a Primary or Secondary source. A
 * successful StackItem is wrapped as ValueArgs for Primary or FlaggedArgs for Secondary. Error
 * results come back unchanged. Any other source type, or a result that is neither Right nor Left,
 * reaches Assertions.fail.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StackResultMapper extends Lambda<Either2<? extends LookupTarget, ? extends NonEmptyList<? extends ErrorItem2>>> implements Function1<CountdownResolver.CountdownRequest, Either2<? extends LookupTarget, ? extends NonEmptyList<? extends ErrorItem2>>> {
	public final SourceModel.StackSource source;

	public final CountdownResolver stackRepository;

	public StackResultMapper(SourceModel.StackSource stackSource, CountdownResolver countdownResolver) {
		super(1);
		this.source = stackSource;
		this.stackRepository = countdownResolver;
	}

	@Override
	public final Either2<LookupTarget, NonEmptyList<ErrorItem2>> invoke(CountdownResolver.CountdownRequest countdownRequest) {
		// A null request throws NullPointerException.
		countdownRequest.getClass();
		SourceModel.StackSource source = this.source;
		boolean isPrimary = source instanceof SourceModel.StackSource.Primary;
		CountdownResolver countdownResolver = this.stackRepository;
		if (isPrimary) {
			Either2 resolveResult = countdownResolver.resolve(countdownRequest, ((SourceModel.StackSource.Primary) source).getStack());
			boolean isRight = resolveResult instanceof Either2.Right;
			if (isRight) {
				StackItem stackItem = (StackItem) ((Either2.Right) resolveResult).getValue();
				// A Primary success is rewrapped in a new Right holding ValueArgs.
				LookupTarget.ValueArgs valueArgs = new LookupTarget.ValueArgs(stackItem);
				return new Either2.Right<>(valueArgs);
			} else {
				boolean isLeft = resolveResult instanceof Either2.Left;
				// A Left result is returned as is, so the error list passes through untouched.
				if (isLeft) return resolveResult;
				Assertions.fail();
				return null;
			}
		} else if (source instanceof SourceModel.StackSource.Secondary) {
			Either2 resolveResult = countdownResolver.resolve(countdownRequest, ((SourceModel.StackSource.Secondary) source).getStack());
			boolean isRight = resolveResult instanceof Either2.Right;
			if (isRight) {
				StackItem stackItem = (StackItem) ((Either2.Right) resolveResult).getValue();
				// A Secondary success is wrapped as FlaggedArgs instead, so callers can tell the
				// two sources apart.
				LookupTarget.FlaggedArgs flaggedArgs = new LookupTarget.FlaggedArgs(stackItem);
				return new Either2.Right<>(flaggedArgs);
			} else {
				boolean isLeft = resolveResult instanceof Either2.Left;
				if (isLeft) return resolveResult;
				Assertions.fail();
				return null;
			}
		} else {
			// Only the two StackSource subtypes are handled.
			Assertions.fail();
			return null;
		}
	}
}

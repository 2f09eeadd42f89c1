/*
 * Maps a MainCommentDto to its id, for use wherever a one-argument Invoker is expected.
 */
package unnamed;

import me.thedaybefore.lib.core.data.recommend.MainCommentDto;

public final class CommentIdGetter implements Invoker {
    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type throws ClassCastException.
        MainCommentDto mainCommentDto = (MainCommentDto) obj;
        return mainCommentDto.getId();
    }
}

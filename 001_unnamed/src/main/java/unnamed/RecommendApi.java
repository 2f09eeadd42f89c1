/*
 * Contract for the recommendation and community calls. Each call takes one parameter object
 * defined by its use case, plus a Continuation. The methods follow the Kotlin coroutine
 * convention: the returned Object is either the result itself or the suspension marker, and in the
 * second case the result arrives later through the continuation. The continuation is declared with
 * ? super, so it may accept a broader type than the exact Either. Every result is an Either with
 * an ApiError on its error side and a typed response on its success side, so callers must handle
 * both sides.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

import me.thedaybefore.lib.core.data.CategoriesDetailItem;
import me.thedaybefore.lib.core.data.RecommendDdaysItem;
import me.thedaybefore.lib.core.data.recommend.BannersInfo;
import me.thedaybefore.lib.core.data.recommend.CategoriesResponse;
import me.thedaybefore.lib.core.data.recommend.CollectionsResponse;
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto;
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse;
import me.thedaybefore.lib.core.data.recommend.RecommendItemCommentsResponse;
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto;
import me.thedaybefore.lib.core.data.recommend.RecommendRecentItemsResponse;
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse;
import me.thedaybefore.lib.core.data.recommend.UserContextDto;
import me.thedaybefore.lib.core.data.recommend.UserContextResponse;
import me.thedaybefore.lib.core.data.recommend.UserProfileDto;
import me.thedaybefore.lib.core.data.recommend.UserProfileResponse;

public interface RecommendApi {
    /**
     * Report, user block and delete all succeed with the same UserContextDto type, so one success
     * handler can serve all three.
     */
    Object commentReport(CommentReportUseCase.CommentReportParams commentReportParams, Continuation<? super Either<? extends ApiError, UserContextDto>> continuation2);

    Object commentUserBlock(CommentUserBlockUseCase.UserBlockParams userBlockParams, Continuation<? super Either<? extends ApiError, UserContextDto>> continuation2);

    Object deleteComment(DeleteCommentUseCase.Params params, Continuation<? super Either<? extends ApiError, UserContextDto>> continuation2);

    /**
     * Succeeds with a bare String rather than a response object; isOnboardCheckNickName below has
     * the same success type.
     */
    Object findUserId(FindUserIdUseCase.FindUserIdParams findUserIdParams, Continuation<? super Either<? extends ApiError, String>> continuation2);

    Object getCollections(FetchCollectionsUseCase.CollectionsParams collectionsParams, Continuation<? super Either<? extends ApiError, CollectionsResponse>> continuation2);

    Object getCollectionsDday(RecommendCollectionsUseCase.Params params, Continuation<? super Either<? extends ApiError, RecommendCollectionItemsResponse>> continuation2);

    /**
     * Yields a UserProfileDto, which is a different type from the UserProfileResponse that
     * patchProfileMatchMask yields.
     */
    Object getMyCommunityUserProfile(CommunityUserProfileUseCase.Params params, Continuation<? super Either<? extends ApiError, UserProfileDto>> continuation2);

    Object getMyRecommendComment(MyRecommendCommentUseCase.MyCommentsParams myCommentsParams, Continuation<? super Either<? extends ApiError, MyCommentsResponseDto>> continuation2);

    /**
     * The plural call yields a CategoriesResponse, and the singular call below yields one
     * CategoriesDetailItem for its params.
     */
    Object getRecommendCategories(GetRecommendCategoriesUseCase.Params params, Continuation<? super Either<? extends ApiError, CategoriesResponse>> continuation2);

    Object getRecommendCategory(RecommendCategoryUseCase.Params params, Continuation<? super Either<? extends ApiError, CategoriesDetailItem>> continuation2);

    Object getRecommendDdayComments(RecommendCommentsUseCase.RecommendCommentsParams recommendCommentsParams, Continuation<? super Either<? extends ApiError, RecommendItemCommentsResponse>> continuation2);

    Object getRecommendDdayDetail(RecommendDdayDetailUseCase.Params params, Continuation<? super Either<? extends ApiError, RecommendItemDto>> continuation2);

    Object getRecommendDdayLike(RecommendDdayLikeUseCase.Params params, Continuation<? super Either<? extends ApiError, LikesResponseDto>> continuation2);

    Object getRecommendDdayRecent(GetRecommendDdayRecentUseCase.GetRecommendDdayRecentParams getRecommendDdayRecentParams, Continuation<? super Either<? extends ApiError, RecommendRecentItemsResponse>> continuation2);

    Object getRecommendDdayTrending(GetRecommendDdayTrendingUseCase.GetRecommendDdayTrendingParams getRecommendDdayTrendingParams, Continuation<? super Either<? extends ApiError, RecommendTrendItemsResponse>> continuation2);

    /**
     * The success side is a covariant list, so an implementation may return any List of
     * BannersInfo, including one of a subtype.
     */
    Object getRecommendTopBanners(RecommendTopBannersUseCase.Params params, Continuation<? super Either<? extends ApiError, ? extends List<BannersInfo>>> continuation2);

    /**
     * Posting a comment yields a UserContextResponse, not the UserContextDto that the report,
     * block and delete calls yield.
     */
    Object inputCommunityComment(InputCommunityCommentUseCase.InputCommunityCommentParams inputCommunityCommentParams, Continuation<? super Either<? extends ApiError, UserContextResponse>> continuation2);

    Object isOnboardCheckNickName(IsOnboardCheckNickNameUseCase.IsOnboardCheckNickNameParams isOnboardCheckNickNameParams, Continuation<? super Either<? extends ApiError, String>> continuation2);

    Object patchProfileMatchMask(PatchProfileMatchMaskUseCase.Params params, Continuation<? super Either<? extends ApiError, UserProfileResponse>> continuation2);

    /**
     * Yields a RecommendDdaysItem from the core data package, not a type from the recommend
     * package.
     */
    Object requestRecommendDday(RecommendDdayUseCase.RecommendParams recommendParams, Continuation<? super Either<? extends ApiError, RecommendDdaysItem>> continuation2);

    /**
     * Toggling yields a LikeToggleResponseDto, a separate type from the LikesResponseDto that
     * getRecommendDdayLike yields.
     */
    Object toggleRecommendDdayLike(ToggleRecommendDdayLikeUseCase.Params params, Continuation<? super Either<? extends ApiError, LikeToggleResponseDto>> continuation2);
}

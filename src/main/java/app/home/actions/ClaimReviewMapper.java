package app.home.actions;

import app.api.DiscountInfoHandler;
import app.scan.BundleUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

public final class ClaimReviewMapper implements ek.o_2 {
   public final HomeViewModel viewModel;

   public ClaimReviewMapper(HomeViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * The pair's first value is sent as the int argument and the second as the long. The review
    * body is always Claim.Review(0, null, kotlin.collections.CollectionsKt.emptyList()), and the call is subscribed on Schedulers.io().
    */
   @Override
   public final Object apply(Object p1) {
      kotlin.Pair pair = (kotlin.Pair)p1;
      return BundleUtil.subscribeOn(
         ((DiscountInfoHandler)this.viewModel.repository)
            .dialog.reviewClaim(((Number)pair.getFirst()).intValue(), ((Number)pair.getSecond()).longValue(), new Claim.Review(0, null, kotlin.collections.CollectionsKt.emptyList())),
         Schedulers.io()
      );
   }
}

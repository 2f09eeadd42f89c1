/*
 * gRPC picker that builds one PickResult from the holder's subchannel at construction and returns
 * that same result for every pick, whatever the arguments; toString shows that result.
 */
package unnamed;

import io.grpc.LoadBalancer;

public final class FixedResultPicker extends LoadBalancer.SubchannelPicker {
   public final LoadBalancer.PickResult result;

   public FixedResultPicker(SubchannelHolder holder) {
      this.result = LoadBalancer.PickResult.withSubchannel(holder.subchannel);
   }

   @Override
   public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
      return this.result;
   }

   @Override
   public String toString() {
      ObjectStrings.Builder helper = new ObjectStrings.Builder(FixedResultPicker.class.getSimpleName());
      helper.add(this.result, "result");
      return helper.toString();
   }
}

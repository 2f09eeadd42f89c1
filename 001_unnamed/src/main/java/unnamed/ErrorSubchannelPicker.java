/*
 * gRPC picker that fails every pick with one fixed error status, which it takes from the holder
 * when the picker is built.
 */
package unnamed;

public final class ErrorSubchannelPicker extends io.grpc.LoadBalancer.SubchannelPicker {

	public final io.grpc.LoadBalancer.PickResult errorResult;

	public ErrorSubchannelPicker(ErrorStatusHolder holder) {
		// The status is read once here; each later pickSubchannel returns this same PickResult
		// whatever its args are.
		errorResult = io.grpc.LoadBalancer.PickResult.withError(holder.getStatus());
	}

	@Override
	public io.grpc.LoadBalancer.PickResult pickSubchannel(io.grpc.LoadBalancer.PickSubchannelArgs args) {
		return errorResult;
	}

	@Override
	public String toString() {
		ToStringUtils.Helper tsHelper = new ToStringUtils.Helper(ErrorSubchannelPicker.class.getSimpleName());
		tsHelper.add(errorResult, "errorResult");
		return tsHelper.toString();
	}
}

/*
 * Closeable base for wrappers that decorate RPC method definitions and channels.
 */
package unnamed;

import java.io.Closeable;

public abstract class ServiceWrapper implements Closeable {
  public abstract <ReqT, RespT> MethodDefinition<?, ?> wrapMethodDefinition(
      MethodDefinition<ReqT, RespT> oMethodDef);

  public abstract RpcChannel wrapChannel(RpcChannel channel);
}

/*
 * Supplies the GetWebService from NetworkModule.INSTANCE; because it takes no inputs, one factory
 * object serves all requests.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sas.sipremcol.co.insfoc.data.network.GetWebService;

public final class NetworkModule_InstanceProviderFactory implements Factory<GetWebService> {
  @Override
  public GetWebService get() {
    return instanceProvider();
  }

  public static NetworkModule_InstanceProviderFactory create() {
    // Always returns the same holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetWebService instanceProvider() {
    // Throws if the module returns null, and re-invokes the module on every call, so any reuse of
    // the service depends on NetworkModule.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.instanceProvider());
  }

  /**
   * The holder is initialized only when create() first touches it, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final NetworkModule_InstanceProviderFactory INSTANCE = new NetworkModule_InstanceProviderFactory();
  }
}

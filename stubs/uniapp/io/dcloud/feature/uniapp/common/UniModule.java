// Stand-in for the uni-app module API's UniModule (DCloud's SDK is not served by Maven Central): the
// superclass of com/example/walle/Walle.java, with the instance field it reads. A uni-app host sets
// the instance before it calls the module's methods (src/test/java/com/example/walle/WalleHost.java
// does that host's part here).
package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

public class UniModule {
    protected UniSDKInstance mUniSDKInstance;

    public void setUniSDKInstance(UniSDKInstance instance) {
        mUniSDKInstance = instance;
    }
}

// Stand-in for the uni-app module API's UniJSCallback (DCloud's SDK is not served by Maven Central):
// hands a module's answer back to the calling JavaScript.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}

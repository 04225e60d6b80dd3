// Stand-in for the uni-app module API's UniJSMethod (DCloud's SDK is not served by Maven Central):
// marks a module method that uni-app JavaScript may call, as com/example/walle/Walle.java uses it.
package io.dcloud.feature.uniapp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UniJSMethod {
    boolean uiThread() default true;
}

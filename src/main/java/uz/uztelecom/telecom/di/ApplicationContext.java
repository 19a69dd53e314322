/*
 * Qualifier that distinguishes bindings of the same type; retained at runtime.
 */
package uz.uztelecom.telecom.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}

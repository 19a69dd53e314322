/*
 * Pairs a ServiceConfig with a ServiceContext, stored as given, with the context kept in the field
 * named settings.
 */
package app.settings;

import config.ServiceConfig;

import context.ServiceContext;

public final class ServiceSettings {
    public final ServiceConfig config;
    public final ServiceContext settings;

    public ServiceSettings(ServiceConfig serviceConfig, ServiceContext serviceContext) {
        this.config = serviceConfig;
        this.settings = serviceContext;
    }
}

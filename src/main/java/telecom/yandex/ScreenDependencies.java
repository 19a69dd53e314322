/*
 * Declares what a screen needs from its host: a flow, a repository, resources and a titled item,
 * on top of the base dependencies and scope.
 */
package telecom.yandex;

import base.Dependencies;
import base.Scoped;

import flows.ScreenFlow;
import repositories.Repository;
import resources.ResourceProvider;

public interface ScreenDependencies extends Dependencies, Scoped {
    ScreenFlow getFlow();
    Repository getRepository();
    ResourceProvider getResources();
    Titled getItem();
}

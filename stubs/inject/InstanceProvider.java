// Stand-in: javax.inject.Provider / com.google.firebase.inject.Provider under the name inject.InstanceProvider
package inject;

public interface InstanceProvider {

}

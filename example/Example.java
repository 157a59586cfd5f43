/*
 * Runs a SolnoRixInputManagedObjectModel through a short life and prints each change event it
 * reports. It wires one source connection and attaches a printing listener before any change,
 * since only events fired after registration reach it. It then renames the model, binds it, and
 * adds and removes one connection of each list kind. Finally it removes every connection at once
 * and prints how many were taken out and what the model holds afterwards.
 */
import net.solnorix.model.solnorix.DeployedOfficeObjectToSolnoRixInputManagedObjectModel;
import net.solnorix.model.solnorix.SolnoRixInputManagedObjectModel;
import net.solnorix.model.solnorix.SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel;
import net.solnorix.model.solnorix.SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel;
import net.solnorix.model.solnorix.SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel;

/**
 * Builds an input managed object, changes it, removes its connections and prints each reported
 * event. Run after the build with: java -cp target/classes example/Example.java
 */
public class Example {

	/**
	 * Strings and null print as they are; any other value, such as a connection, prints as its
	 * simple class name, as the connection classes keep Object's default toString with its
	 * identity hash.
	 */
	private static Object describe(Object value) {
		return (value == null || value instanceof String) ? value : value.getClass().getSimpleName();
	}

	public static void main(String[] args) {
		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel source = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("HTTP", null);
		SolnoRixInputManagedObjectModel model = new SolnoRixInputManagedObjectModel("REQUEST", "java.lang.String", null,
				new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel[] { source }, null, null);
		// The source was built with no model, so the back-reference is set here; its remove()
		// calls removeSolnoRixManagedObjectSource on that reference and would throw
		// NullPointerException while it is null.
		source.setSolnoRixInputManagedObject(model);
		model.addPropertyChangeListener(event -> System.out.println(
				event.getPropertyName() + ": " + describe(event.getOldValue()) + " -> " + describe(event.getNewValue())));

		model.setSolnoRixInputManagedObjectName("HTTP_REQUEST");
		model.setBoundSolnoRixManagedObjectSource(
				new SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel("HTTP", model));

		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel https = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("HTTPS", model);
		model.addSolnoRixManagedObjectSource(https);
		model.removeSolnoRixManagedObjectSource(https);
		SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel dependency = new SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel("SESSION", model);
		model.addDependentSolnoRixManagedObject(dependency);
		model.removeDependentSolnoRixManagedObject(dependency);
		DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployed = new DeployedOfficeObjectToSolnoRixInputManagedObjectModel("OBJECT", model);
		model.addDeployedOfficeObject(deployed);
		model.removeDeployedOfficeObject(deployed);
		// Added again after the removal so that removeConnections has a deployed object to take
		// out and count.
		model.addDeployedOfficeObject(deployed);

		int removed = model.removeConnections().getConnections().size();
		System.out.println("Removed " + removed + " connections from " + model.getSolnoRixInputManagedObjectName()
				+ ": bound " + model.getBoundSolnoRixManagedObjectSource()
				+ ", sources " + model.getSolnoRixManagedObjectSources()
				+ ", dependents " + model.getDependentSolnoRixManagedObjects()
				+ ", deployed " + model.getDeployedOfficeObjects());
	}
}

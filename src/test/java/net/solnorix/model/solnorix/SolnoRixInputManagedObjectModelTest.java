/*
 * Checks SolnoRixInputManagedObjectModel through its public methods: construction with and without
 * connections, field setters, the add and remove pair for each connection list, and
 * removeConnections. Every test shares one model named INPUT of type java.lang.String and a
 * listener that records each PropertyChangeEvent in order, so assertions can check the event
 * count, the event name and the identity of old and new values. Event names are compared with the
 * name() of constants from the model's event enum, matching how AbstractModel.changeField names
 * each event.
 */
package net.solnorix.model.solnorix;

import static net.solnorix.model.solnorix.SolnoRixInputManagedObjectModel.SolnoRixInputManagedObjectEvent.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.solnorix.model.ConnectionModel;
import net.solnorix.model.RemoveConnectionsAction;

/**
 * Tests the {@link SolnoRixInputManagedObjectModel}.
 */
public class SolnoRixInputManagedObjectModelTest {

	private final SolnoRixInputManagedObjectModel model = new SolnoRixInputManagedObjectModel("INPUT", "java.lang.String");

	/**
	 * Events in firing order, so index 0 is the first change a test makes.
	 */
	private final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();

	{
		// This instance initializer runs for each new test instance, and JUnit Jupiter makes a
		// fresh instance per test method by default, so each test starts with an empty event list
		// and its own listener.
		this.model.addPropertyChangeListener(this.events::add);
	}

	/**
	 * Values are compared with assertSame, so the event must carry the very object passed in;
	 * string literals such as "INPUT" pass because equal literals are the same interned object.
	 */
	private void assertEvent(int index, Enum<?> event, Object oldValue, Object newValue) {
		PropertyChangeEvent change = this.events.get(index);
		assertEquals(event.name(), change.getPropertyName());
		assertSame(oldValue, change.getOldValue());
		assertSame(newValue, change.getNewValue());
	}

	@Test
	public void construct() {
		assertEquals("INPUT", this.model.getSolnoRixInputManagedObjectName());
		assertEquals("java.lang.String", this.model.getObjectType());
		assertTrue(this.model.getSolnoRixManagedObjectSources().isEmpty());

		SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel bound = new SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel("BOUND", null);
		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel one = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("ONE", null);
		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel two = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("TWO", null);
		DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployed = new DeployedOfficeObjectToSolnoRixInputManagedObjectModel("DEPLOYED", null);
		// Arguments are name, type, bound connection, sources, dependents, deployed objects, x and
		// y; the sources array holds two twice to check that duplicates and order are kept, and
		// the null dependents array checks that it becomes an empty list.
		SolnoRixInputManagedObjectModel built = new SolnoRixInputManagedObjectModel("NAME", "TYPE", bound,
				new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel[] { two, one, two }, null,
				new DeployedOfficeObjectToSolnoRixInputManagedObjectModel[] { deployed }, 3, 4);
		assertSame(bound, built.getBoundSolnoRixManagedObjectSource());
		assertEquals(List.of(two, one, two), built.getSolnoRixManagedObjectSources());
		assertTrue(built.getDependentSolnoRixManagedObjects().isEmpty());
		assertEquals(List.of(deployed), built.getDeployedOfficeObjects());
		assertEquals(3, built.getX());
		assertEquals(4, built.getY());
	}

	@Test
	public void changeFields() {
		SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel bound = new SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel("BOUND", this.model);
		this.model.setSolnoRixInputManagedObjectName("RENAMED");
		this.model.setObjectType("java.lang.Integer");
		this.model.setBoundSolnoRixManagedObjectSource(bound);
		// One event per setter, in call order; the model from the two-argument constructor has no
		// bound connection, hence the null old value expected at index 2.
		assertEquals(3, this.events.size());
		assertEvent(0, CHANGE_OFFICE_FLOOR_INPUT_MANAGED_OBJECT_NAME, "INPUT", "RENAMED");
		assertEvent(1, CHANGE_OBJECT_TYPE, "java.lang.String", "java.lang.Integer");
		assertEvent(2, CHANGE_BOUND_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, null, bound);
	}

	@Test
	public void addAndRemoveManagedObjectSource() {
		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel source = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("SOURCE", this.model);
		this.model.addSolnoRixManagedObjectSource(source);
		assertEquals(List.of(source), this.model.getSolnoRixManagedObjectSources());
		this.model.removeSolnoRixManagedObjectSource(source);
		// A second removal of an item already gone: the test expects no event, as
		// removeItemFromList reports only when List.remove returns true, so the count stays at 2.
		this.model.removeSolnoRixManagedObjectSource(source);
		assertTrue(this.model.getSolnoRixManagedObjectSources().isEmpty());
		assertEquals(2, this.events.size());
		assertEvent(0, ADD_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, null, source);
		assertEvent(1, REMOVE_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, source, null);
	}

	@Test
	public void addAndRemoveDependentManagedObject() {
		SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel dependency = new SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel("DEPENDENCY", this.model);
		this.model.addDependentSolnoRixManagedObject(dependency);
		assertEquals(List.of(dependency), this.model.getDependentSolnoRixManagedObjects());
		this.model.removeDependentSolnoRixManagedObject(dependency);
		assertTrue(this.model.getDependentSolnoRixManagedObjects().isEmpty());
		assertEvent(0, ADD_DEPENDENT_OFFICE_FLOOR_MANAGED_OBJECT, null, dependency);
		assertEvent(1, REMOVE_DEPENDENT_OFFICE_FLOOR_MANAGED_OBJECT, dependency, null);
	}

	@Test
	public void addAndRemoveDeployedOfficeObject() {
		DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployed = new DeployedOfficeObjectToSolnoRixInputManagedObjectModel("DEPLOYED", this.model);
		this.model.addDeployedOfficeObject(deployed);
		assertEquals(List.of(deployed), this.model.getDeployedOfficeObjects());
		this.model.removeDeployedOfficeObject(deployed);
		assertTrue(this.model.getDeployedOfficeObjects().isEmpty());
		assertEvent(0, ADD_DEPLOYED_OFFICE_OBJECT, null, deployed);
		assertEvent(1, REMOVE_DEPLOYED_OFFICE_OBJECT, deployed, null);
	}

	@Test
	public void removeConnections() {
		SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel bound = new SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel("BOUND", this.model);
		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel sourceOne = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("ONE", this.model);
		SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel sourceTwo = new SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel("TWO", this.model);
		SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel dependencyOne = new SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel("ONE", this.model);
		SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel dependencyTwo = new SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel("TWO", this.model);
		DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployedOne = new DeployedOfficeObjectToSolnoRixInputManagedObjectModel("ONE", this.model);
		DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployedTwo = new DeployedOfficeObjectToSolnoRixInputManagedObjectModel("TWO", this.model);
		this.model.setBoundSolnoRixManagedObjectSource(bound);
		this.model.addSolnoRixManagedObjectSource(sourceOne);
		this.model.addSolnoRixManagedObjectSource(sourceTwo);
		this.model.addDependentSolnoRixManagedObject(dependencyOne);
		this.model.addDependentSolnoRixManagedObject(dependencyTwo);
		this.model.addDeployedOfficeObject(deployedOne);
		this.model.addDeployedOfficeObject(deployedTwo);
		// Clears the seven setup events so that the assertions below count only what
		// removeConnections reports.
		this.events.clear();

		RemoveConnectionsAction<SolnoRixInputManagedObjectModel> action = this.model.removeConnections();
		assertSame(this.model, action.getModel());
		// Expected order: the bound connection first, then sources, dependents and deployed
		// objects, each list in add order; RemoveConnectionsAction appends each connection as it
		// disconnects it, so this pins the order in which removeConnections visits them.
		assertEquals(List.<ConnectionModel> of(bound, sourceOne, sourceTwo, dependencyOne, dependencyTwo, deployedOne, deployedTwo), action.getConnections());
		assertNull(this.model.getBoundSolnoRixManagedObjectSource());
		assertTrue(this.model.getSolnoRixManagedObjectSources().isEmpty());
		assertTrue(this.model.getDependentSolnoRixManagedObjects().isEmpty());
		assertTrue(this.model.getDeployedOfficeObjects().isEmpty());
		// Seven events, one per connection: the bound connection's remove() clears it through
		// setBoundSolnoRixManagedObjectSource, reporting bound to null, while each list
		// connection's remove() calls the matching remove method on the model.
		assertEquals(7, this.events.size());
		assertEvent(0, CHANGE_BOUND_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, bound, null);
		// Index 2 follows bound at 0 and sourceOne at 1; index 6, the last of the seven, is
		// deployedTwo.
		assertEvent(2, REMOVE_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, sourceTwo, null);
		assertEvent(6, REMOVE_DEPLOYED_OFFICE_OBJECT, deployedTwo, null);

		// Nothing bound and nothing connected
		assertTrue(new SolnoRixInputManagedObjectModel().removeConnections().getConnections().isEmpty());
	}
}

package net.solnorix.model.solnorix;

import java.util.LinkedList;
import java.util.List;

import net.solnorix.model.AbstractModel;
import net.solnorix.model.ItemModel;
import net.solnorix.model.RemoveConnectionsAction;

/**
 * Model of an input managed object on the office floor. It holds a name, an object type, at most
 * one bound managed object source, and lists of source, dependency and deployed office object
 * connections. Changes made through its setters and add/remove methods are reported with
 * SolnoRixInputManagedObjectEvent values.
 */
public class SolnoRixInputManagedObjectModel
		extends AbstractModel
		implements ItemModel<SolnoRixInputManagedObjectModel> {

	private String solnoRixInputManagedObjectName;
	private String objectType;
	private SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel boundSolnoRixManagedObjectSource;

	/**
	 * Name and object type stay null, the bound source is null, and all three connection lists
	 * start empty.
	 */
	public SolnoRixInputManagedObjectModel() {
	}
	/**
	 * Only the name and type are set. No connections are present.
	 */
	public SolnoRixInputManagedObjectModel(String solnoRixInputManagedObjectName, String objectType
	) {
		this.solnoRixInputManagedObjectName = solnoRixInputManagedObjectName;
		this.objectType = objectType;
	}
	/**
	 * A null array leaves its list empty. Array order is kept, and duplicates are added again.
	 */
	public SolnoRixInputManagedObjectModel(String solnoRixInputManagedObjectName, String objectType,
			SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel boundSolnoRixManagedObjectSource,
			SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel[] solnoRixManagedObjectSource,
			SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel[] dependentSolnoRixManagedObject,
			DeployedOfficeObjectToSolnoRixInputManagedObjectModel[] deployedOfficeObject
	) {
		this.solnoRixInputManagedObjectName = solnoRixInputManagedObjectName;
		this.objectType = objectType;
		this.boundSolnoRixManagedObjectSource = boundSolnoRixManagedObjectSource;
		// The list fields are declared further down, but Java runs field initializers before any
		// constructor body, so these lists already exist and the loops can add to them.
		if (solnoRixManagedObjectSource != null) {
			for (SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel model : solnoRixManagedObjectSource) {
				// Items go straight into the list rather than through
				// addSolnoRixManagedObjectSource, so building a model this way raises no ADD
				// events.
				this.solnoRixManagedObjectSource.add(model);
			}
		}
		if (dependentSolnoRixManagedObject != null) {
			for (SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel model : dependentSolnoRixManagedObject) {
				this.dependentSolnoRixManagedObject.add(model);
			}
		}
		if (deployedOfficeObject != null) {
			for (DeployedOfficeObjectToSolnoRixInputManagedObjectModel model : deployedOfficeObject) {
				this.deployedOfficeObject.add(model);
			}
		}
	}
	public SolnoRixInputManagedObjectModel(String solnoRixInputManagedObjectName, String objectType,
			SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel boundSolnoRixManagedObjectSource,
			SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel[] solnoRixManagedObjectSource,
			SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel[] dependentSolnoRixManagedObject,
			DeployedOfficeObjectToSolnoRixInputManagedObjectModel[] deployedOfficeObject,
			int x, int y) {
		this.solnoRixInputManagedObjectName = solnoRixInputManagedObjectName;
		this.objectType = objectType;
		this.boundSolnoRixManagedObjectSource = boundSolnoRixManagedObjectSource;
		// This depends on the field initializers having run, just like the constructor above.
		if (solnoRixManagedObjectSource != null) {
			for (SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel model : solnoRixManagedObjectSource) {
				this.solnoRixManagedObjectSource.add(model);
			}
		}
		if (dependentSolnoRixManagedObject != null) {
			for (SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel model : dependentSolnoRixManagedObject) {
				this.dependentSolnoRixManagedObject.add(model);
			}
		}
		if (deployedOfficeObject != null) {
			for (DeployedOfficeObjectToSolnoRixInputManagedObjectModel model : deployedOfficeObject) {
				this.deployedOfficeObject.add(model);
			}
		}
		// The position is applied last, after every connection has been copied in.
		this.setX(x);
		this.setY(y);
	}


	/**
	 * <PRE> -----------------------------------------------
	 *            ACCESSOR METHODS
	 *             ------------------------------------------------
	 * </PRE>
	 */

	/**
	 * Obtains the solnoRixInputManagedObjectName.
	 *
	 * @return solnoRixInputManagedObjectName.
	 */
	public String getSolnoRixInputManagedObjectName() {
		return this.solnoRixInputManagedObjectName;
	}

	/**
	 * Allows to set the solnoRixInputManagedObjectName.
	 *
	 * @param solnoRixInputManagedObjectName
	 *            Value to set the solnoRixInputManagedObjectName.
	 */
	public void setSolnoRixInputManagedObjectName(
			String solnoRixInputManagedObjectName) {
		// The old value is captured before the assignment so changeField receives both the
		// previous and the new value.
		String oldValue = this.solnoRixInputManagedObjectName;
		this.solnoRixInputManagedObjectName = solnoRixInputManagedObjectName;
		this.changeField(oldValue, this.solnoRixInputManagedObjectName,
				SolnoRixInputManagedObjectEvent.CHANGE_OFFICE_FLOOR_INPUT_MANAGED_OBJECT_NAME);
	}

	/**
	 * Obtains the objectType.
	 *
	 * @return objectType.
	 */
	public String getObjectType() {
		return this.objectType;
	}

	/**
	 * Allows to set the objectType.
	 *
	 * @param objectType
	 *            Value to set the objectType.
	 */
	public void setObjectType(String objectType) {
		String oldValue = this.objectType;
		this.objectType = objectType;
		this.changeField(oldValue, this.objectType,
				SolnoRixInputManagedObjectEvent.CHANGE_OBJECT_TYPE);
	}

	/**
	 * Obtains the boundSolnoRixManagedObjectSource.
	 *
	 * @return boundSolnoRixManagedObjectSource.
	 */
	public SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel getBoundSolnoRixManagedObjectSource() {
		return this.boundSolnoRixManagedObjectSource;
	}

	/**
	 * Allows to set the boundSolnoRixManagedObjectSource.
	 *
	 * @param boundSolnoRixManagedObjectSource
	 *            Value to set the boundSolnoRixManagedObjectSource.
	 */
	public void setBoundSolnoRixManagedObjectSource(
			SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel boundSolnoRixManagedObjectSource) {
		SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel oldValue = this.boundSolnoRixManagedObjectSource;
		this.boundSolnoRixManagedObjectSource = boundSolnoRixManagedObjectSource;
		this.changeField(oldValue, this.boundSolnoRixManagedObjectSource,
				SolnoRixInputManagedObjectEvent.CHANGE_BOUND_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE);
	}

	private List<SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel> solnoRixManagedObjectSource = new LinkedList<SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel>();

	/**
	 * Obtains the list of SolnoRixManagedObjectSources connecting to this SolnoRixInputManagedObject.
	 *
	 * @return Listing of SolnoRixManagedObjectSources.
	 */
	public List<SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel> getSolnoRixManagedObjectSources() {
		// This returns the backing list itself. Adding or removing through it bypasses
		// addItemToList/removeItemFromList, so no ADD or REMOVE event is raised.
		return solnoRixManagedObjectSource;
	}

	/**
	 * Adds the SolnoRixManagedObjectSource.
	 *
	 * @param solnoRixManagedObjectSource
	 *            The SolnoRixManagedObjectSource to add.
	 */
	public void addSolnoRixManagedObjectSource(
			SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel solnoRixManagedObjectSource) {
		// Goes through addItemToList so the ADD_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE event
		// accompanies the change.
		this.addItemToList(solnoRixManagedObjectSource,
				this.solnoRixManagedObjectSource,
				SolnoRixInputManagedObjectEvent.ADD_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE);
	}

	/**
	 * Removes the SolnoRixManagedObjectSource.
	 *
	 * @param solnoRixManagedObjectSource
	 *            The solnoRixManagedObjectSource to remove.
	 */
	public void removeSolnoRixManagedObjectSource(
			SolnoRixManagedObjectSourceToSolnoRixInputManagedObjectModel solnoRixManagedObjectSource) {
		this.removeItemFromList(solnoRixManagedObjectSource,
				this.solnoRixManagedObjectSource,
				SolnoRixInputManagedObjectEvent.REMOVE_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE);
	}

	private List<SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel> dependentSolnoRixManagedObject = new LinkedList<SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel>();

	/**
	 * Obtains the list of DependentSolnoRixManagedObjects connecting to this SolnoRixInputManagedObject.
	 *
	 * @return Listing of DependentSolnoRixManagedObjects.
	 */
	public List<SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel> getDependentSolnoRixManagedObjects() {
		// This returns the live list, so direct edits raise no dependency events.
		return dependentSolnoRixManagedObject;
	}

	/**
	 * Adds the DependentSolnoRixManagedObject.
	 *
	 * @param dependentSolnoRixManagedObject
	 *            The DependentSolnoRixManagedObject to add.
	 */
	public void addDependentSolnoRixManagedObject(
			SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel dependentSolnoRixManagedObject) {
		this.addItemToList(dependentSolnoRixManagedObject,
				this.dependentSolnoRixManagedObject,
				SolnoRixInputManagedObjectEvent.ADD_DEPENDENT_OFFICE_FLOOR_MANAGED_OBJECT);
	}

	/**
	 * Removes the DependentSolnoRixManagedObject.
	 *
	 * @param dependentSolnoRixManagedObject
	 *            The dependentSolnoRixManagedObject to remove.
	 */
	public void removeDependentSolnoRixManagedObject(
			SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel dependentSolnoRixManagedObject) {
		this.removeItemFromList(dependentSolnoRixManagedObject,
				this.dependentSolnoRixManagedObject,
				SolnoRixInputManagedObjectEvent.REMOVE_DEPENDENT_OFFICE_FLOOR_MANAGED_OBJECT);
	}

	private List<DeployedOfficeObjectToSolnoRixInputManagedObjectModel> deployedOfficeObject = new LinkedList<DeployedOfficeObjectToSolnoRixInputManagedObjectModel>();

	/**
	 * Obtains the list of DeployedOfficeObjects connecting to this SolnoRixInputManagedObject.
	 *
	 * @return Listing of DeployedOfficeObjects.
	 */
	public List<DeployedOfficeObjectToSolnoRixInputManagedObjectModel> getDeployedOfficeObjects() {
		// This returns the live list, so direct edits raise no deployed object events.
		return deployedOfficeObject;
	}

	/**
	 * Adds the DeployedOfficeObject.
	 *
	 * @param deployedOfficeObject
	 *            The DeployedOfficeObject to add.
	 */
	public void addDeployedOfficeObject(
			DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployedOfficeObject) {
		this.addItemToList(deployedOfficeObject,
				this.deployedOfficeObject,
				SolnoRixInputManagedObjectEvent.ADD_DEPLOYED_OFFICE_OBJECT);
	}

	/**
	 * Removes the DeployedOfficeObject.
	 *
	 * @param deployedOfficeObject
	 *            The deployedOfficeObject to remove.
	 */
	public void removeDeployedOfficeObject(
			DeployedOfficeObjectToSolnoRixInputManagedObjectModel deployedOfficeObject) {
		this.removeItemFromList(deployedOfficeObject,
				this.deployedOfficeObject,
				SolnoRixInputManagedObjectEvent.REMOVE_DEPLOYED_OFFICE_OBJECT);
	}

	// -----------------------------------------------
	// EVENTS FOR:
	// SolnoRixInputManagedObject
	// -----------------------------------------------
	public enum SolnoRixInputManagedObjectEvent {
		/**
		 * There is one constant per setter and per add/remove method. A new property or list needs
		 * its own constant here to report its changes.
		 */
		CHANGE_OFFICE_FLOOR_INPUT_MANAGED_OBJECT_NAME, CHANGE_OBJECT_TYPE, CHANGE_BOUND_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, ADD_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, REMOVE_OFFICE_FLOOR_MANAGED_OBJECT_SOURCE, ADD_DEPENDENT_OFFICE_FLOOR_MANAGED_OBJECT, REMOVE_DEPENDENT_OFFICE_FLOOR_MANAGED_OBJECT, ADD_DEPLOYED_OFFICE_OBJECT, REMOVE_DEPLOYED_OFFICE_OBJECT;
	}
	
	/* (non-Javadoc)
	 * @see net.solnorix.model.ItemModel#removeConnections()
	 */
	@Override
	public RemoveConnectionsAction<SolnoRixInputManagedObjectModel> removeConnections() {
		// Collects every connection this model holds: the single bound source plus the three
		// connection lists. A new connection field must also be added here, or it will survive
		// removal.
		RemoveConnectionsAction<SolnoRixInputManagedObjectModel> _action = new RemoveConnectionsAction<SolnoRixInputManagedObjectModel>(this);
		// The bound source is a single connection and may be null when nothing is bound.
		_action.disconnect(this.boundSolnoRixManagedObjectSource);				// Bound
		_action.disconnect(this.solnoRixManagedObjectSource);					// Available
		_action.disconnect(this.dependentSolnoRixManagedObject);					// Dependencies
		_action.disconnect(this.deployedOfficeObject);								// Deployed
		return _action;
	}
	
}

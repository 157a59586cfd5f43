package net.solnorix.model.solnorix;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a deployed office object to the SolnoRixInputManagedObject it uses.
 */
public class DeployedOfficeObjectToSolnoRixInputManagedObjectModel implements ConnectionModel {

	private String deployedOfficeObjectName;
	private SolnoRixInputManagedObjectModel solnoRixInputManagedObject;

	/**
	 * Initiate.
	 *
	 * @param deployedOfficeObjectName
	 *            Name of the far end.
	 * @param solnoRixInputManagedObject
	 *            The SolnoRixInputManagedObject connected to, or null when it is set later.
	 */
	public DeployedOfficeObjectToSolnoRixInputManagedObjectModel(String deployedOfficeObjectName,
			SolnoRixInputManagedObjectModel solnoRixInputManagedObject) {
		this.deployedOfficeObjectName = deployedOfficeObjectName;
		this.solnoRixInputManagedObject = solnoRixInputManagedObject;
	}

	/**
	 * Obtains the deployedOfficeObjectName.
	 *
	 * @return deployedOfficeObjectName.
	 */
	public String getDeployedOfficeObjectName() {
		return this.deployedOfficeObjectName;
	}

	/**
	 * Allows to set the SolnoRixInputManagedObject connected to.
	 *
	 * @param solnoRixInputManagedObject
	 *            The SolnoRixInputManagedObject.
	 */
	public void setSolnoRixInputManagedObject(SolnoRixInputManagedObjectModel solnoRixInputManagedObject) {
		this.solnoRixInputManagedObject = solnoRixInputManagedObject;
	}

	/* (non-Javadoc)
	 * @see net.solnorix.model.ConnectionModel#remove()
	 */
	@Override
	public void remove() {
		this.solnoRixInputManagedObject.removeDeployedOfficeObject(this);
	}
}

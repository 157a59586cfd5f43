package net.solnorix.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;

/**
 * Base of every model: its position on the office floor and the reporting of its changes. Each
 * change is reported as a java.beans.PropertyChangeEvent whose property name is the name() of the
 * model's event constant.
 */
public abstract class AbstractModel {

	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	private int x;
	private int y;

	/**
	 * Obtains the x position.
	 *
	 * @return x position.
	 */
	public int getX() {
		return this.x;
	}

	/**
	 * Allows to set the x position.
	 *
	 * @param x
	 *            Value to set the x position.
	 */
	public void setX(int x) {
		this.x = x;
	}

	/**
	 * Obtains the y position.
	 *
	 * @return y position.
	 */
	public int getY() {
		return this.y;
	}

	/**
	 * Allows to set the y position.
	 *
	 * @param y
	 *            Value to set the y position.
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Adds a listener to be told of each change to this model.
	 *
	 * @param listener
	 *            The listener to add.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		this.changeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Reports the change of a field.
	 *
	 * @param oldValue
	 *            Value before the change.
	 * @param newValue
	 *            Value after the change.
	 * @param event
	 *            Event to report.
	 */
	protected <T> void changeField(T oldValue, T newValue, Enum<?> event) {
		this.changeSupport.firePropertyChange(event.name(), oldValue, newValue);
	}

	/**
	 * Appends the item to the list and reports the event with the item as the new value.
	 *
	 * @param item
	 *            The item to add.
	 * @param list
	 *            The list to add it to.
	 * @param event
	 *            Event to report.
	 */
	protected <T> void addItemToList(T item, List<T> list, Enum<?> event) {
		list.add(item);
		this.changeField(null, item, event);
	}

	/**
	 * Removes the item from the list and reports the event with the item as the old value. Nothing
	 * is reported when the list does not hold the item.
	 *
	 * @param item
	 *            The item to remove.
	 * @param list
	 *            The list to remove it from.
	 * @param event
	 *            Event to report.
	 */
	protected <T> void removeItemFromList(T item, List<T> list, Enum<?> event) {
		if (list.remove(item)) {
			this.changeField(item, null, event);
		}
	}
}

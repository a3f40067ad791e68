/*
 * Abstract LayoutBase type that also implements Density, serving as NodeCoordinator's superclass.
 */
package app.notes;

import base.LayoutBase;

import ui.density.Density;

public abstract class BaseNodeCoordinator extends LayoutBase implements Density {
}

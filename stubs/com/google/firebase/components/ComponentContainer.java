// Stands in for Firebase's ComponentContainer, the container a component factory builds from.
package com.google.firebase.components;

public interface ComponentContainer {
}

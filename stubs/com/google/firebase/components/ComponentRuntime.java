// Stand-in for Firebase's component runtime: a container built from a list of components, which makes each
// instance once through the component's factory, with itself as the container.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentRuntime implements ComponentContainer {

    private final List<b_2<?>> components;
    private final Map<b_2<?>, Object> instances = new HashMap<>();

    public ComponentRuntime(List<b_2<?>> components) {
        this.components = components;
    }

    @Override
    public <T> T a(Class<T> type) {
        for (b_2<?> component : components) {
            if (!component.setMember && component.type == type) {
                return type.cast(instance(component));
            }
        }
        return null;
    }

    @Override
    public <T> Set<T> b(Class<T> type) {
        Set<T> members = new LinkedHashSet<>();
        for (b_2<?> component : components) {
            if (component.setMember && component.type == type) {
                members.add(type.cast(instance(component)));
            }
        }
        return members;
    }

    private Object instance(b_2<?> component) {
        Object instance = instances.get(component);
        if (instance == null) {
            instance = component.factory.a(this);
            instances.put(component, instance);
        }
        return instance;
    }
}

package pagecode;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base of the page beans: component lookup in the current view, managed bean lookup and logging.
 */
public abstract class PageCodeBase {
    private static final Logger LOGGER = Logger.getLogger(PageCodeBase.class.getName());

    /**
     * Returns the component with this id anywhere in the current view root, or null when there is
     * none.
     */
    protected UIComponent findComponentInRoot(String id) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context == null ? null : findComponent(context.getViewRoot(), id);
    }

    private static UIComponent findComponent(UIComponent base, String id) {
        if (base == null || id.equals(base.getId())) {
            return base;
        }
        Iterator<UIComponent> kids = base.getFacetsAndChildren();
        while (kids.hasNext()) {
            UIComponent found = findComponent(kids.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Resolves the managed bean of this name, so that JSF creates it in its scope when needed.
     */
    protected Object getManagedBean(String name) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context.getApplication().getELResolver().getValue(context.getELContext(), null, name);
    }

    protected void logException(Throwable throwable) {
        LOGGER.log(Level.SEVERE, throwable.toString(), throwable);
    }
}

// Stands in for the crash reporter's source of breadcrumbs, which is told where to send them.
package breadcrumbs;

import app.data.ServiceHolder;

public interface BreadcrumbProvider {
    void registerReceiver(ServiceHolder holder);
}

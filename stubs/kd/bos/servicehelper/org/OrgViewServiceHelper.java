/*
 * Stand-in for the host platform's org view service (kd.bos.*): the module uses only its class
 * name, as a query's key.
 */
package kd.bos.servicehelper.org;

public class OrgViewServiceHelper {
}

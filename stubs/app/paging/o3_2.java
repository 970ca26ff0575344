// An ad SDK's load result under its R8 name (renamed into app.paging).
package app.paging;

public class o3_2 {
}

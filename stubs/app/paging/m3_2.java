// An ad SDK's successful load result under its R8 name (renamed into app.paging).
package app.paging;

public class m3_2 extends o3_2 {
}

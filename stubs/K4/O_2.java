// Stand-in for ML Kit's provider interface (the object behind a component's zza).
package K4;

public interface O_2 {
    Object zza_2();
}

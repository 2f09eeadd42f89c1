// Stand-in for the Remon ad SDK's targeting info (kr.co.priretec.remonsdk, not served by any
// registry): the user's age and gender sent with an ad request.
package kr.co.priretec.remonsdk.common;

public class AdInfo {
    private int age;
    private String gender;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

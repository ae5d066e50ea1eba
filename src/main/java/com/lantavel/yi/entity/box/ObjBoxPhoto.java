/*
 * Plain data holder persisted by ObjectBox. boxId is the long store key set on put, and the other
 * public fields hold strings and sizes of an image or media resource.
 */
package com.lantavel.yi.entity.box;

public class ObjBoxPhoto {
	public  long boxId;
	public  String id;
	public  String dataId;
	public  String imageUrl;
	public  int imageWidth;
	public  int imageHeight;
	public  String subject;
	public  String userId;
	public  String createTime;
	public  String modifyTime;
	public  int resourceType ;
	public  String resourceUrl ;
	public  long resourceDuration ;
	public  int resourceWidth ;
	public  int resourceHeight ;
	public  long resourceCapacity ;
	public  String localImageUrl;
	public  String localResourceUrl;
}

/*
 * Backs a form for adding or editing one room type of the current hotel. Form fields live in an
 * immutable RoomInfoState held by a StateFlow, and the up* setters replace it through copy. The
 * option lists and the selectable equipment list live in LiveData instead. getRoomInitData has to
 * run first: it loads the options, builds the equipment list and, in modify mode, goes on to
 * getRoomInfo, which decodes the stored room into the state. saveRoom uses getMapData to check the
 * state and flatten it into a request map, and isModify picks whether the room is added or
 * updated.
 */
package com.lorrofen.hotel.ui.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.data.bean.RoomInitData
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.RoomRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoomInfoVM : BaseViewModel() {
    /**
     * Created on first use, so a RoomInfoVM that never loads or saves never builds a repository.
     */
    private val roomRepository: RoomRepository by lazy(CreateRoomRepository)
    private val _uiState: MutableStateFlow<RoomInfoState> = MutableStateFlow( RoomInfoState())
    val uiState: StateFlow<RoomInfoState> = _uiState.asStateFlow()
    /**
     * isModify and roomId must be set before getRoomInitData, because that method reads them to
     * decide whether to load an existing room.
     */
    var isModify: Boolean=false
    var roomId: String =""
    /**
     * Receives the message for the first required field that getMapData finds empty.
     */
    var showMsgStr=MutableLiveData<String>()
    @JvmField
    val info=MutableLiveData<RoomInitData>()
    @JvmField
    val equipmentList=MutableLiveData<List<RoomInfoEquipmentItemUiState>>()

    /**
     * Returns false without calling the repository when getMapData rejects the form; otherwise it
     * returns the result of saveRoom (modify mode) or addRoom.
     */
    suspend fun saveRoom():Boolean {
        val map=getMapData()?:return false
        return if (isModify) {
            roomRepository.saveRoom(map)
        } else {
            roomRepository.addRoom(map)
        }
    }
    /**
     * Returns null when there is no current hotel, and no message is posted in that case.
     * Otherwise the required text fields are checked in a fixed order, and only the first empty
     * one gets a message. For example, a name filled in with an empty room count posts the
     * room-count message and returns null, even if later fields are also empty.
     */
    fun getMapData():Map<String,Any>?{
        val map=mutableMapOf<String, Any>()
        val hotelId= DataStore.hotel?.hotelId
        if (hotelId!=null) {
            map["hotel_id"]=hotelId
            val gson= Gson()
            val state=uiState.value
            if (state.roomName.isEmpty()){
                showMsgStr.value="请填写酒店名字"
                return null
            }
            if (state.roomCount.isEmpty()){
                showMsgStr.value="请填写房型房间数"
                return null
            }
            if (state.roomArea.isEmpty()){
                showMsgStr.value="请填写房型面积"
                return null
            }
            if (state.roomFloor.isEmpty()){
                showMsgStr.value="请填写房型所在楼层"
                return null
            }
            if (state.bedCount.isEmpty()){
                showMsgStr.value="请填写床数量"
                return null
            }
            if (state.personNum.isEmpty()){
                showMsgStr.value="请填写可容纳人数"
                return null
            }
            if (state.roomDesc.isEmpty()){
                showMsgStr.value="请填写描述"
                return null
            }
            if (state.roomPrice.isEmpty()){
                showMsgStr.value="请填写房型价格"
                return null
            }
            // The hourly duration is required only when the hourly option is on.
            if (state.isHourly&&state.hourlyTime.isEmpty()){
                showMsgStr.value="请填写钟点房时长"
                return null
            }
            if(isModify){
                map["room_id"]=roomId
            }
            map["room_name"]=state.roomName
            // Needs info to be loaded and selectRoomTypeIndex to fall inside its roomType list.
            // The id is sent in lower case, and getRoomInfo compares ignoring case to match.
            val roomType=info.value!!.roomType[state.selectRoomTypeIndex].id.lowercase()
            map["room_type"]=roomType
            map["area"]=state.roomArea
            map["room_name"]=state.roomName
            map["floor"]=state.roomFloor
            // toInt throws NumberFormatException when the text is not an integer, and that
            // propagates out of saveRoom.
            map["room_num"]=state.roomCount.toInt()
            // Window is sent as 1 for yes and 3 for no.
            map["has_window"]=if (state.isHasWindow) 1 else 3
            // Bed details are sent as a JSON string nested inside the map, with the two selected
            // indexes written as strings.
            val roomInfo=gson.toJson(mapOf("bed_type" to state.selectBedTypeIndex.toString(),"bed_large" to state.selectBedLargeIndex.toString(),"bed_num" to state.bedCount))
            map["room_info"]=roomInfo
            map["accommodate"]=state.personNum
            map["is_weekend_unified"]=if (state.isPriceUnify) 1 else 2
            // An empty weekend price is sent as 0.
            map["weekend_price"]=if (state.weekPrice.isEmpty()) 0 else state.weekPrice.toInt()
            map["no_unified_price"]=if (state.weekPrice.isEmpty()) 0 else state.weekPrice.toInt()
            map["is_extra_bed"]=if (state.isCanAddBed) 1 else 2
            map["no_smoking"]=if (state.isNoSmoking) 1 else 2
            // Breakfast gets three codes: 3 for none, 1 for single and 2 for double. For example,
            // isHasBreakfast true with isDoubleBreakfast false gives 1. getRoomInfo reads 1 or 2
            // back as having breakfast.
            map["is_provide_breakfast"]=if (state.isHasBreakfast) if (state.isDoubleBreakfast) 2 else 1 else 3
            map["room_introduce"]=state.roomDesc
            map["prices"]=state.roomPrice.toInt()
            map["normal_price"]=state.roomPrice.toInt()
            // A hand-built JSON object whose values are "1" for yes and "2" for no. The exception
            // is "wan", which is "1" for Wi-Fi, "2" for another network and "3" for none; Wi-Fi
            // plus network gives "1", and neither gives "3". getRoomInfo decodes the same keys.
            map["service_facilities"]="{\"wc\":\"${if (state.isHasSeparateBathroom) 1 else 2}\",\"rush\":\"${if (state.isHasToiletries) 1 else 2}\",\"showing\":\"${if (state.isHasBath) 1 else 2}\",\"hot\":\"${if (state.isHas24HHotWater) 1 else 2}\",\"cloud\":\"${if (state.isHasHairDrier) 1 else 2}\",\"wan\":\"${if (state.isWifiNetwork) 1 else if (state.isHasNetwork) 2 else 3}\",\"kt\":\"${if (state.isHasAirConditioner) 1 else 2}\",\"kq\":\"${if (state.isHasAirCleaner) 1 else 2}\"}"
            // Without an equipment list the method returns null and posts no message. Only the
            // names of selected items are sent, as a JSON array string.
            equipmentList.value?.let {
                val list= it.filter { it2-> it2.isSelect }.map { it2->
                    it2.name
                }
                val json = gson.toJson(list)
                map["configuration_facilities"]=json
                map["is_hour_room"]=if (state.isHourly) 1 else 2
                // An empty hourly duration is sent as 0.
                map["hour_room_check_in_time"]=if (state.hourlyTime.isEmpty()) 0 else state.hourlyTime.toInt()
                map["hour_room_in_time"]=state.hourlyStartTime
                map["hour_room_out_time"]=state.hourlyEndTime
                return map
            }?:return null
        }else{
            return null
        }
    }
    /**
     * Runs in viewModelScope. It does nothing when the repository returns null, and it needs both
     * the current hotel and the equipment list to be set already.
     */
    fun getRoomInfo(roomId: String){
        viewModelScope.launch {
            val roomInfo=roomRepository.getRoomInfo(DataStore.hotel!!.hotelId,roomId)
            if (roomInfo!=null) {
                val gson=Gson()
                // room_info, service_facilities and configuration_facilities arrive as JSON
                // strings, each decoded with its own Gson type token.
                val roomInfoMap=gson.fromJson<Map<String,String>>(roomInfo.roomInfo,BedInfoMapType().type)
                val serviceFacilitiesMap=gson.fromJson<Map<String,String>>(roomInfo.serviceFacilities,ServiceFacilitiesMapType().type)
                val configurationFacilitiesList=gson.fromJson<List<String>>(roomInfo.configurationFacilities,FacilitiesListType().type)
                val list=equipmentList.value!!
                // A Gson round trip gives new item objects, so setting isSelect below does not
                // change the list the observers already hold. The new list is then posted as a
                // fresh value.
                val equipmentList2=gson.fromJson<Any?>(gson.toJson(list),EquipmentListType().type) as List<RoomInfoEquipmentItemUiState>
                equipmentList2.forEach { item->
                    if (configurationFacilitiesList.contains(item.name)) {
                        item.isSelect=true
                    }
                }
                this@RoomInfoVM.equipmentList.value=equipmentList2
                // Integer flags map to true only when they equal 1; the breakfast and network
                // pairs are decoded as described at the encoding lines above.
                _uiState.update { state->
                    state.copy(
                        roomName = roomInfo.roomName,
                        roomArea = roomInfo.area,
                        roomFloor = roomInfo.floor,
                        roomCount = roomInfo.roomNum.toString(),
                        bedCount = roomInfoMap["bed_num"]!!,
                        personNum = roomInfo.accommodate,
                        hourlyTime = roomInfo.hourRoomCheckInTime.toString(),
                        roomDesc = roomInfo.roomIntroduce,
                        roomPrice = roomInfo.prices.toString(),
                        weekPrice = roomInfo.weekendPrice.toString(),
                        isHasWindow = roomInfo.hasWindow==1,
                        isCanAddBed = roomInfo.isExtraBed==1,
                        isHasSeparateBathroom = serviceFacilitiesMap["wc"]=="1",
                        isHasToiletries = serviceFacilitiesMap["rush"]=="1",
                        isHasBath = serviceFacilitiesMap["showing"]=="1",
                        isHas24HHotWater = serviceFacilitiesMap["hot"]=="1",
                        isHasHairDrier = serviceFacilitiesMap["cloud"]=="1",
                        isHasAirConditioner = serviceFacilitiesMap["kt"]=="1",
                        isHasAirCleaner = serviceFacilitiesMap["kq"]=="1",
                        isNoSmoking = roomInfo.noSmoking==1,
                        isPriceUnify = roomInfo.isWeekendUnified==1,
                        isHourly = roomInfo.isHourRoom==1,
                        isHasBreakfast = roomInfo.isProvideBreakfast==1||roomInfo.isProvideBreakfast==2,
                        isDoubleBreakfast = roomInfo.isProvideBreakfast==2,
                        isHasNetwork = serviceFacilitiesMap["wan"]=="1"||serviceFacilitiesMap["wan"]=="2",
                        isWifiNetwork = serviceFacilitiesMap["wan"]=="1",
                        selectBedLargeIndex = this@RoomInfoVM.info.value!!.bedLarge.indexOfFirst { it2 ->
                            it2.id==roomInfoMap["bed_large"]
                        },
                        selectBedTypeIndex = this@RoomInfoVM.info.value!!.bedType.indexOfFirst { it2->
                            it2.id==roomInfoMap["bed_type"]
                        },
                        selectRoomTypeIndex =  this@RoomInfoVM.info.value!!.roomType.indexOfFirst { it2->
                            Log.e("getRoomInfo: ",it2.id+" == "+roomInfo.roomType)
                            it2.id.lowercase()==roomInfo.roomType.lowercase()
                        },
                        hourlyStartTimeStr = DateUtils.timestampToDate(roomInfo.hourRoomInTime,"HH:mm"),
                        hourlyEndTimeStr = DateUtils.timestampToDate(roomInfo.hourRoomOutTime,"HH:mm"),
                        hourlyStartTime = roomInfo.hourRoomInTime,
                        hourlyEndTime = roomInfo.hourRoomOutTime
                    )
                }
            }
        }
    }
    /**
     * Sets a one-way flag; nothing in this class sets it back to false.
     */
    fun upAnimationEnd(){
        _uiState.update {
            it.copy(
                isAnimationEnd = true
            )
        }
    }
    /**
     * This and the following up* setters each replace one or two fields. update retries its copy
     * if the state changed in the meantime, so a concurrent update is not lost.
     */
    fun upHasWindow(isHasWindow:Boolean){
        _uiState.update {
            it.copy(
                isHasWindow = isHasWindow
            )
        }
    }
    fun upCanAddBed(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isCanAddBed = isTrue
            )
        }
    }
    fun upNoSmoking(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isNoSmoking = isTrue
            )
        }
    }
    fun upSeparateBathroom(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHasSeparateBathroom = isTrue
            )
        }
    }
    fun upToiletries(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHasToiletries = isTrue
            )
        }
    }
    fun upBath(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHasBath = isTrue
            )
        }
    }
    fun up24HHotWater(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHas24HHotWater = isTrue
            )
        }
    }
    fun upHairDrier(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHasHairDrier = isTrue
            )
        }
    }

    fun upAirConditioner(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHasAirConditioner = isTrue
            )
        }
    }
    fun upAirCleaner(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isHasAirCleaner = isTrue
            )
        }
    }
    fun upPriceUnify(isTrue:Boolean){
        _uiState.update {
            it.copy(
                isPriceUnify = isTrue
            )
        }
    }
    fun upHourly(isTrue: Boolean){
        _uiState.update {
            it.copy(
                isHourly = isTrue
            )
        }
    }
    /**
     * Both breakfast flags are set together, keeping the state consistent with the three-code
     * encoding in getMapData.
     */
    fun upBreakfast(isHasBreakfast:Boolean,isDoubleBreakfast:Boolean){
        _uiState.update {
            it.copy(
                isHasBreakfast = isHasBreakfast,
                isDoubleBreakfast = isDoubleBreakfast
            )
        }
    }
    /**
     * Both network flags are set together, because the "wan" code is built from the pair.
     */
    fun upNetwork(isHasNetwork:Boolean,isWifiNetwork:Boolean){
        _uiState.update {
            it.copy(
                isHasNetwork = isHasNetwork,
                isWifiNetwork = isWifiNetwork
            )
        }
    }
    /**
     * Pads hour and minute to two digits for display, so (9, 5) becomes "09:05". The timestamp
     * that is sent comes from DateUtils.pairToTimestamp.
     */
    fun upHourlyStartTime(startHM: Pair<Int,Int>){
        val startHStr= if(startHM.first<10)"0"+startHM.first else startHM.first.toString()
        val startMStr= if(startHM.second<10)"0"+startHM.second else startHM.second.toString()
        _uiState.update {
            it.copy(
                hourlyStartTimeStr = "$startHStr:$startMStr",
                hourlyStartTime = DateUtils.pairToTimestamp(startHM.first,startHM.second)
            )
        }
    }

    /**
     * Same padding as the start time: (18, 30) becomes "18:30".
     */
    fun upHourlyEndTime(endHM: Pair<Int,Int>){
        val endHStr= if(endHM.first<10)"0"+endHM.first else endHM.first.toString()
        val endMStr= if(endHM.second<10)"0"+endHM.second else endHM.second.toString()
        _uiState.update {
            it.copy(
                hourlyEndTimeStr = "$endHStr:$endMStr",
                hourlyEndTime = DateUtils.pairToTimestamp(endHM.first,endHM.second)
            )
        }
    }
    /**
     * position must be a valid index of the current list. The Gson copy gives new items, so
     * flipping one and posting the copy changes the LiveData value instead of mutating the old
     * list.
     */
    fun upSelectEquipment(position: Int){

        equipmentList.value?.let {
            val gson=Gson()
            val listCopy=gson.fromJson<Any?>(gson.toJson(it),SelectEquipmentListType().type) as List<RoomInfoEquipmentItemUiState>
            listCopy?.let { list->
                list[position].isSelect=!list[position].isSelect//点击的item元素值变成与之前相反的值
                equipmentList.value=list
            }
        }
    }
    /**
     * The options and the equipment list are set before getRoomInfo is called, because getRoomInfo
     * reads both of them. Every equipment item starts unselected, and getRoomInfo then marks the
     * stored ones.
     */
    fun getRoomInitData(){
        viewModelScope.launch {
            val init=roomRepository.getRoomInitData()
            if (init!=null) {
                info.value=init
                equipmentList.value=init.configurationFacilities.map {
                    RoomInfoEquipmentItemUiState(it,false)
                }
                if (isModify) {
                    getRoomInfo(roomId)
                }
            }
        }
        // launch does not wait for the load, so this reset is applied without waiting for the
        // repository result.
        _uiState.update {
            it.copy(
                isCheckSelf = false,
            )
        }
    }
}
